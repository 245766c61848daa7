/*
 * Parcelable season that Gson reads from JSON; the episode list comes from the key "epesodes", and
 * every field may be null.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Season(
    val id: Long?,
    val title: String?,
    val summary: String?,
    @SerializedName("epesodes")
    val episodes: List<Product>?,
): Parcelable
