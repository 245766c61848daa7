/*
 * Holds one Long id as a use-case parameter object.
 */
package com.solteren.common.models.params

data class UserTicketParam(val id: Long) : UseCaseParams()
