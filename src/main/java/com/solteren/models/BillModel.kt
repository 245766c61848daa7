/*
 * Parcelable billing item; @Parcelize generates the Parcel code, so instances can travel in
 * Bundles and Intents.
 */
package com.solteren.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillModel(
    val title: String,
    val desc: String,
    val cafebazar_sku: Int,
    val type: String,
    val currency: String,
    val price: String,
    val content_id: Long,
) : Parcelable
