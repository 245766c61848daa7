/*
 * @Parcelize generates the Parcelable code, so this news item can travel in Android bundles and
 * intents.
 */
package com.solteren.common.models.response.sport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportNewsUiItem(
    val id: String,
    val title: String,
    val publishedAt: String,
    val imageUrl: String
) : Parcelable
