/*
 * Wraps a response's pagination object, read from the pagination key.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pagination")
    val pagination: Pagination
)
