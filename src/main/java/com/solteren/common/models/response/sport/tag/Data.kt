package com.solteren.common.models.response.sport.tag

import com.google.gson.annotations.SerializedName
import com.solteren.common.models.response.sport.Meta

/**
 * One page of items carrying a tag, with the page numbers under meta.pagination.
 */
data class Data(
    @SerializedName("data")
    val items: List<SportTagModel>,
    @SerializedName("meta")
    val meta: Meta?
)
