/*
 * Search result group whose count comes from the JSON, not from the products list size.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("title") val title: String,
    @SerializedName("products") val products: List<Product>,
    @SerializedName("count") val count: Int
)
