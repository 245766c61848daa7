package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * One page of a widget, category or genre grid.
 */
data class WidgetInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("data")
    val products: List<Product>,
    @SerializedName("count")
    val count: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("last_page")
    val lastPage: Int,
)
