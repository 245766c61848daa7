/*
 * Carries a team record that Gson builds from JSON, nesting a Logo and a TranslationsLeagues
 * object alongside string ids and timestamps.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logo")
    val logo: Logo,
    @SerializedName("translations")
    val translations: TranslationsLeagues,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
