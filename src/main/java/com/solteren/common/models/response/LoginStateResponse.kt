/*
 * Holds the outcome of a login step, the next step as a string, and a remember token that may be
 * null. NextLoginTypes groups string constants for next-step values.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class LoginStateResponse(
    val success: Boolean,
    val next: String,
    @SerializedName("remember_token")
    val rememberToken: String?
) {
    object NextLoginTypes {
        const val RESET_PASSWORD = "RESET_PASSWORD"
        const val MORE_THAN_3_ACTIVE_SESSION = "MORE_THAN_3_ACTIVE_SESSION"
        const val COMPLETE = "COMPELET"
        const val VERIFY = "VERIFY"
        const val SELECT_PROFILE = "SELECT_PROFILE"
    }
}
