/*
 * Room row and Parcelable value recording one store purchase, keyed by its purchase token so each
 * token holds at most one row.
 */
package com.solteren.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class PurchaseState(
    @PrimaryKey
    @JvmField val purchaseToken: String,
    @ColumnInfo(name = "orderId")
    @JvmField val orderId: String,
    @ColumnInfo(name = "sku")
    @JvmField val sku: String,
    @ColumnInfo(name = "store")
    @JvmField val store: String,
    @ColumnInfo(name = "type")
    @JvmField val type: String,
    @ColumnInfo(name = "currency")
    @JvmField val currency: String,
    @ColumnInfo(name = "contentId")
    @JvmField val contentId: Long,
    @ColumnInfo(name = "ticketCount")
    @JvmField val ticketCount: Int
) : Parcelable
