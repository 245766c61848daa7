/*
 * String constants for the three payment stages: started, succeeded and failed.
 */
package com.solteren.common.models.response

object PaymentState{
    const val PAYMENT_STARTED = "PAYMENT_STARTED"
    const val PAYMENT_SUCCESS = "PAYMENT_SUCCESS"
    const val PAYMENT_FAILED = "PAYMENT_FAILED"
}
