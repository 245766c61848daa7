/*
 * Response model holding one User and a success flag.
 */
package com.solteren.common.models.response

data class SelectedUserProfile(
    val me: User,
    val success: Boolean
)
