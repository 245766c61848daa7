/*
 * Comment list response; Gson reads the list from the data key.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class CommentListResponse(
    @SerializedName("data")
    val items: List<Comment>,
)
