/*
 * Holds the flattened, non-null display fields of one video, and @Parcelize generates its
 * Parcelable code so it can travel in a Bundle.
 */
package com.solteren.common.models.response.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportVideoUiItem(
    val id: String,
    val title: String,
    val publishedAt: String,
    val streamDuration: String,
    val imageUrl: String
) : Parcelable
