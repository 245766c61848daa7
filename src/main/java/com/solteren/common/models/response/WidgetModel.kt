package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * A home or festival row: its id opens the paged grid, its products fill the row.
 */
data class WidgetModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("products")
    val products: List<MovieItem>?
)
