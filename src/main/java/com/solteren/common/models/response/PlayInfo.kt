/*
 * Gson-mapped holder for a playback source string, read from the JSON key src.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class PlayInfo(
    @SerializedName("src")
    val source: String
)
