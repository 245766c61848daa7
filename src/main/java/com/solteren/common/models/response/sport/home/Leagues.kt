/*
 * Gson model of one paged response: the DataLeagues list in data plus the count, page, pageCount
 * and total integers.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Leagues(
    @SerializedName("count")
    val count: Int,
    @SerializedName("data")
    val data: List<DataLeagues>,
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("total")
    val total: Int
)
