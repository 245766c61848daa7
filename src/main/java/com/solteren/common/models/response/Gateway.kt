/*
 * One gateway entry, identified by id and described by a title and a type string.
 */
package com.solteren.common.models.response

data class Gateway(
    val id: Long,
    val title: String,
    val type: String,
)
