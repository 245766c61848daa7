/*
 * Immutable package record with its Price list, where desc is the only field allowed to be null.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, including the prices list, so Price must itself be
 * Parcelable.
 */
@Parcelize
data class Package(
    val id: Long,
    val name: String,
    val desc: String?,
    val days_to_expire: Long,
    val type: String,
    val renewable: Boolean,
    val status: Boolean,
    val prices: List<Price>,
) : Parcelable
