/*
 * Describes one subtitle track by language, label and URL, and is Parcelable for passing between
 * Android components.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subtitle(
    val id: Long,
    val language: String,
    val label: String,
    val url: String
): Parcelable
