/*
 * Gson model of a team record; each field reads the JSON key in its SerializedName, with logo
 * nested as Logo and translations as TranslationsLeagues.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class HomeTeamX(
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
