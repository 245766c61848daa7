package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName
import com.solteren.common.models.response.sport.Image

/**
 * A league or team logo.
 */
data class Logo(
    @SerializedName("image")
    val image: Image?
)
