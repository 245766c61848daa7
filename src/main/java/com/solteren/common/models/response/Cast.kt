/*
 * Names a cast member by id and full name, as a Parcelable value.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Cast(
    val id: Long,
    val full_name: String
) : Parcelable {
    override fun toString(): String {
        return "Cast(id=$id, full_name=$full_name)"
    }
}
