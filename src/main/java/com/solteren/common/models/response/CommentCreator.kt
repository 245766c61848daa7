/*
 * Parcelable comment author; Gson fills fullName from the full_name JSON key.
 */
package com.solteren.common.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentCreator(
    val id: Long,
    @SerializedName("full_name")
    val fullName: String,
) : Parcelable
