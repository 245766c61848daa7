/*
 * Describes an error to show as a Parcelable. The title, message, icon and button can each be
 * given as text or a URL, or as a resource id.
 */
package com.solteren.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * An id left at Int.MIN_VALUE counts as unset.
 */
@Parcelize
data class UiErrorModel(
    var code: Int? = null,
    var title: String? = null,
    @StringRes var titleRes: Int = Int.MIN_VALUE,
    var message: String? = null,
    @StringRes var messageRes: Int = Int.MIN_VALUE,
    var iconUrl: String? = null,
    @DrawableRes var iconRes: Int = Int.MIN_VALUE,
    var button: String? = null,
    @StringRes var buttonRes: Int = Int.MIN_VALUE,
    var action: Int,
    var url: String? = null,
    var callback: ((actionCode: Int?, url: String?) -> Unit)? = null,
) : Parcelable
