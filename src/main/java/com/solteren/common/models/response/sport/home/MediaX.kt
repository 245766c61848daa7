/*
 * Gson model pairing an id with a non-nullable Image, unlike MediaSlider's optional one.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName
import com.solteren.common.models.response.sport.Image

data class MediaX(
    @SerializedName("id")
    val id: String,
    @SerializedName("image")
    val image: Image
)
