/*
 * Profile-update request data; avatarId is nullable and is serialized under the "avatar" key.
 */
package com.solteren.common.models.request

import com.google.gson.annotations.SerializedName

data class UserProfileRequest(
    @SerializedName("name")
    val name: String,
    @SerializedName("avatar")
    val avatarId: Long?
)
