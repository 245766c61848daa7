/*
 * Parcelable cast entry pairing a numeric ID with a full name and activity field.
 */
package com.solteren.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CastModelLcl(
    val id: Long,
    val fullName: String,
    val activityField: String,
) : Parcelable
