/*
 * Immutable Parcelable widget entry with a category list, a string type and a title.
 */
package com.solteren.common.models.response.sport.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only imageUrl and streamDuration are nullable, so an entry may lack an image or a duration.
 */
@Parcelize
data class SportWidgetUiItem(
    val id: String,
    val categories: List<String>,
    val imageUrl: String?,
    val streamDuration: String?,
    val title: String,
    val type: String,
) : Parcelable
