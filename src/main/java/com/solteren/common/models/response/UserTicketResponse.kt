/*
 * Parcelable ticket record holding a code, a usability flag, a nested Product and optional expiry
 * text.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserTicketResponse(
    val code: String,
    val usable: Boolean,
    val product: Product,
    val product_id: Long,
    val expire_time: String?
) : Parcelable
