/*
 * Wraps a DirectDebitRequest so it can be passed on as UseCaseParams.
 */
package com.solteren.common.models.params

import com.solteren.common.models.request.DirectDebitRequest

data class DirectDebitParam(val request: DirectDebitRequest) : UseCaseParams()
