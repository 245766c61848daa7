package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * A festival's media; only its url is read.
 */
data class Media(
    @SerializedName("url")
    val url: String?
)
