/*
 * Parcelable crash record holding an ID, a Long date, trace, header and message text.
 */
package com.solteren.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrashReport(
    val id: Long,
    val date: Long,
    val trace: String,
    val header: String,
    val message: String,
) : Parcelable
