/*
 * Wraps the home payload, with the JSON key slider mapped to a SliderModels value.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class HomeObject(
    @SerializedName("slider")
    val slider: SliderModels,
)
