/*
 * Wraps a PaymentRequest object so it can travel as UseCaseParams.
 */
package com.solteren.common.models.params

import com.solteren.common.models.request.PaymentRequest

data class PaymentRequestParam(val request: PaymentRequest) : UseCaseParams()
