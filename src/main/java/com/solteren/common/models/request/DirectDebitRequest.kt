/*
 * Direct-debit request data; its snake_case properties carry no serialization annotations.
 */
package com.solteren.common.models.request

data class DirectDebitRequest(
    val bank: String,
    val gateway: String,
    val type: String,
    val currency: String,
    val mobile_number: String,
    val device: String,
    val content_id: Int
)
