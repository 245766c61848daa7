/*
 * Holds a meta block whose snake_case field names act directly as JSON keys.
 */
package com.solteren.common.models.response

data class Meta(
    val redirect_url: String,
    val url: String,
    val type: String,
    val message: String
)
