/*
 * Holds one Boolean flag, false unless the caller passes true.
 */
package com.solteren.common.models.params

data class GetUserInfoParam(val freshData: Boolean = false) : UseCaseParams()
