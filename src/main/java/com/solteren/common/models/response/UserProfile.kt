/*
 * Parcelable profile record whose name, avatar and age may be null, with age held as text.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile (
    val id: Long,
    val user_id: Long,
    val name: String?,
    val avatar: String?,
    val age: String?,
    val isDefault: Boolean = false
) : Parcelable
