/*
 * Parcelable wrapper around a single non-null media URL string.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VerticalMedia(val url: String) : Parcelable
