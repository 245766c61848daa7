/*
 * Holds one genre read from JSON by Gson, which can be passed between Android components as a
 * Parcelable.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * imageUrl has no SerializedName, so its JSON key follows Gson's field naming policy.
 */
@Parcelize
data class GenreModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    val imageUrl: String?,
) : Parcelable
