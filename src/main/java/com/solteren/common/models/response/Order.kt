/*
 * Immutable order record whose amounts and creation time stay strings, so any arithmetic or date
 * logic must parse them first.
 */
package com.solteren.common.models.response

data class Order(
    val id: Long,
    val uuid: String,
    val type: String,
    val currency: String,
    val amount: String,
    val real_amount: String,
    val orderable_id: Long,
    val desc: String,
    val created_at: String,
)
