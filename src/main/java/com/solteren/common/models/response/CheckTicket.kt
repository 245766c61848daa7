/*
 * Ticket check result: an Int status, a next string and a Long id.
 */
package com.solteren.common.models.response

data class CheckTicket(
	val status: Int,
	val next: String,
	val id: Long
)
