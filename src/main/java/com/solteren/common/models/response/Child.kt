/*
 * Parcelable wrapper that pairs an id with a Cast, parceled by Parcelize.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Child(
    val id: Long,
    val cast: Cast,
) : Parcelable
