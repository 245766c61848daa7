/*
 * Parcelable league id and name; the Parcelize plugin generates its parceling code.
 */
package com.solteren.common.models.response.sport.home

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SportLeaguesUiItem(
    val id: String,
    val name: String
): Parcelable
