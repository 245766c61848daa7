/*
 * Wraps a Long id as a value-compared use-case parameter for purchase info.
 */
package com.solteren.common.models.params

data class PurchaseInfoParam(val id: Long) : UseCaseParams()
