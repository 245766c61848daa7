/*
 * Links a Cast to an ActivityField under its own id; @Parcelize accepts these nested properties
 * because both types are Parcelable.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CastModel(
    val id: Long,
    val cast: Cast,
    val activity_field: ActivityField
):Parcelable{
    override fun toString(): String {
        return "CastModel(id=$id, cast=$cast, activity_field=$activity_field)"
    }
}
