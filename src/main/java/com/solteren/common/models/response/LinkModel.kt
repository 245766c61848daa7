/*
 * Holds page links from a response, and prev is the only one declared nullable.
 */
package com.solteren.common.models.response

data class LinkModel(
    val first: String,
    val last: String,
    val prev: String?,
    val next: String
)
