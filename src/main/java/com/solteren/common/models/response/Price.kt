/*
 * Parcelable price entry that keeps amount as a string rather than a number.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Price(
    val id: Long,
    val currency: String,
    val amount: String,
    val status: Boolean,
    val cafebazar_sku: Int
) : Parcelable
