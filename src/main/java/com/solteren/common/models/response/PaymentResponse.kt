/*
 * Payment result whose next string names the follow-up step, together with a Meta object.
 */
package com.solteren.common.models.response

data class PaymentResponse(
    val next: String,
    val meta: Meta
) {
    /**
     * Known values for next, kept as plain strings rather than an enum, so any other string still
     * maps into next.
     */
    object NEXT_TYPES {
        const val REDIRECT = "REDIRECT"
        const val ERROR = "ERROR"
        const val SUCCESS_BUY = "SUCCESS_BUY"
        const val NOTIFY_SUCCESS_BUY_AND_RELOAD = "NOTIFY_SUCCESS_BUY_AND_RELOAD"
        const val SUCCESS_BUY_AND_REDIRECT = "SUCCESS_BUY_AND_REDIRECT"
    }
}
