/*
 * Holds a login result: the token, the user read from the me key, the next step, and a session
 * list that may be null.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("me")
    val user: User,
    @SerializedName("next")
    val next: String,
    @SerializedName("active_sessions")
    val activeSessions: List<Session>?
)
