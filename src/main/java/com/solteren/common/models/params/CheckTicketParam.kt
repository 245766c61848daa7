/*
 * Carries one Long id as a UseCaseParams value; nothing here validates it.
 */
package com.solteren.common.models.params

data class CheckTicketParam(val id: Long) : UseCaseParams()
