package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

/**
 * An image reference; url may be relative to the media host.
 */
data class Image(
    @SerializedName("url")
    val url: String?
)
