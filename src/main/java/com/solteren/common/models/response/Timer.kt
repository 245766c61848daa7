/*
 * Holds a timer caption and an optional timer value, made Parcelable through kotlinx.parcelize.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Timer(
    val timer_text: String,
    val timer: String?
): Parcelable
