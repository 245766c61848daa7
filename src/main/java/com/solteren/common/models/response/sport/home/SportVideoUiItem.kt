/*
 * Immutable Parcelable video entry whose streamDuration is held as a String rather than a number.
 */
package com.solteren.common.models.response.sport.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportVideoUiItem(
    val id: String,
    val title: String,
    val streamDuration: String,
    val imageUrl: String
) : Parcelable
