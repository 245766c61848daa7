/*
 * Favorites reply holding the full favorite products, their bare ids in favorites, and a status
 * flag with a message.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
    @SerializedName("favorite_list")
    val favoriteList: List<Product>,
    @SerializedName("favorites")
    val favorites: List<Long>,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("message")
    val message: String
)
