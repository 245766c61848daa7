/*
 * Immutable slide entry with a string type, title, summary and image URL, made Parcelable by
 * Parcelize.
 */
package com.solteren.common.models.response.sport.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportSlideUiItem(
    val id: String,
    val type: String,
    val title: String,
    val summary: String,
    val imageUrl: String,
) : Parcelable
