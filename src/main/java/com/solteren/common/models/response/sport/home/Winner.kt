/*
 * Gson maps a winner record: id and uuid strings, a nested Logo, and createdAt and updatedAt
 * values kept as strings rather than parsed dates.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Winner(

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("logo")
    val logo: Logo,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("uuid")
    val uuid: String
)
