package com.solteren.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Keyed by purchaseToken, so at most one row exists per token; every text column is a non-null
 * String.
 */
@Parcelize
@Entity
data class PurchaseState(
    @PrimaryKey
    val purchaseToken: String,
    @ColumnInfo(name = "orderId")
    val orderId: String,
    @ColumnInfo(name = "sku")
    val sku: String,
    @ColumnInfo(name = "store")
    val store: String,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "currency")
    val currency: String,
    @ColumnInfo(name = "contentId")
    val contentId: Long,
    @ColumnInfo(name = "ticketCount")
    val ticketCount: Int
) : Parcelable
