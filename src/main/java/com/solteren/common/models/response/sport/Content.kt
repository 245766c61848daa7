/*
 * Wraps the single text string that a comment keeps as its translations value.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("content")
    val content: String
)
