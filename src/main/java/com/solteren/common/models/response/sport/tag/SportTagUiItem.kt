/*
 * A flat display item holding only non-null strings, which @Parcelize makes passable through a
 * Bundle or Intent.
 */
package com.solteren.common.models.response.sport.tag

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SportTagUiItem(
    val id: String,
    val title: String,
    val imageUrl: String,
    val publishedAt: String,
    val streamDuration: String,
    val type: String
) : Parcelable
