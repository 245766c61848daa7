/*
 * Parcelable movie row data. Every field except id may be null, including the badge resource.
 */
package com.solteren.ui.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieUiItem(
    val id: Long,
    val title: String?,
    val description: String?,
    val badgeRes: Int?,
    val imageUrl: String?
) : Parcelable
