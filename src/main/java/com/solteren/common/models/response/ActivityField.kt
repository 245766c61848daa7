/*
 * Holds one activity name as a Parcelable value for passing between Android components.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityField(
    val name: String
) : Parcelable {
    override fun toString(): String {
        return "ActivityField(name=$name)"
    }
}
