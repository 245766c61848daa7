/*
 * Live item made Parcelable via generated Parcelize code; imageUrl may be null.
 */
package com.solteren.common.models.response.sport

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SportLiveUiItem(
    val id: String,
    val title: String,
    val hlsUrl: String,
    val imageUrl: String?
) : Parcelable
