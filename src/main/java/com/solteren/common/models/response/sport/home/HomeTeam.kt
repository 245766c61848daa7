/*
 * Describes a home team parsed by Gson, with raw string timestamps and nested Logo and
 * TranslationsLeagues objects.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * A property can be renamed without breaking parsing as long as its SerializedName value is kept.
 */
data class HomeTeam(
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
