/*
 * Parcelize-generated Parcelable record pairing an id and name with a list of Child items.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParsedCast(
    val id: Long,
    val name: String,
    val childs: List<Child>
) : Parcelable
