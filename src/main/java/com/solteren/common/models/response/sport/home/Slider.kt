/*
 * Holds a slider as Gson parses it: identifiers, type, timestamps and its Slide list, kept in JSON
 * array order next to each slide's own order field.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("id") val id: String,
    @SerializedName("slides") val slides: List<Slide>,
    @SerializedName("type") val type: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("uuid") val uuid: String
)
