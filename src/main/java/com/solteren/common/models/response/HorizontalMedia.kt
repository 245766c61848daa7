/*
 * Carries one media URL as a Parcelable so it can be passed between Android components.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HorizontalMedia(
    val url: String
) : Parcelable
