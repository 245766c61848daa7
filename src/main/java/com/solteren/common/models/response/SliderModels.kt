/*
 * Groups the Slider list read from "slides" under one id.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class SliderModels(
    @SerializedName("id") val id : Long,
    @SerializedName("slides") val slides: List<Slider>,
)
