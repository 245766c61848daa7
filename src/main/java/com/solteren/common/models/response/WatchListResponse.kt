/*
 * One page of a watch list: Gson fills items from the JSON data array, alongside count and page
 * numbers.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class WatchListResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("data")
    val items: List<WatchedItem>,
    @SerializedName("count")
    val count: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
)
