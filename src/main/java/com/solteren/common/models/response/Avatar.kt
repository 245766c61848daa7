/*
 * Pairs an avatar id with its image URL as a Parcelable value.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Avatar(
    val id: Long,
    val url: String
) : Parcelable {
    override fun toString(): String {
        return "Avatar(id=$id, url=$url)"
    }
}
