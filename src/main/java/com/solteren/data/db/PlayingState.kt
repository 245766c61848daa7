/*
 * Room row and Parcelable value holding one item's saved playback position, title and favorite
 * flag, keyed by id.
 */
package com.solteren.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class PlayingState(
    @PrimaryKey @JvmField val id: Long,
    @ColumnInfo(name = "position") @JvmField val position: Long,
    @ColumnInfo(name = "title") @JvmField val title: String?,
    @ColumnInfo(name = "isFavorite") @JvmField val isFavorite: Boolean
) : Parcelable
