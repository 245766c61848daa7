/*
 * Describes one trailer by id, language and source, and is Parcelable for passing between Android
 * components.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Trailer(
    val id: Long,
    val language: String,
    val source: String
): Parcelable
