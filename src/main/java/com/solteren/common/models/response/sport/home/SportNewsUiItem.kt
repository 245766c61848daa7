/*
 * Immutable news entry holding an id, title and image URL, made Parcelable by Parcelize.
 */
package com.solteren.common.models.response.sport.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportNewsUiItem(
    val id: String,
    val title: String,
    val imageUrl: String,
) : Parcelable
