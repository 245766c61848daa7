package com.solteren.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One row per id; title is the only column allowed to hold SQL NULL.
 */
@Parcelize
@Entity
data class PlayingState(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "position") val position: Long,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "isFavorite") val isFavorite: Boolean
) : Parcelable
