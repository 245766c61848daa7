/*
 * Parcelable server option holding an id, display title and selection flag.
 */
package com.solteren.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Server(
        val id: Int,
        val title: String,
        val isChecked: Boolean) : Parcelable
