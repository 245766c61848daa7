/*
 * Gson-mapped link entry whose url may be null, leaving just its label and active flag.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("url")
    val url: String?,
    @SerializedName("label")
    val label: String,
    @SerializedName("active")
    val active: Boolean
)
