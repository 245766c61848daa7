/*
 * Gson model of one league, with week data, logo, matches, table rows and translations nested as
 * typed objects under the JSON keys in SerializedName.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * Property matches reads the JSON key "matchs".
 */
data class League(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("leagueWeeks")
    val leagueWeeks: LeagueWeeks,
    @SerializedName("logo")
    val logo: Logo,
    @SerializedName("matchs")
    val matches: List<Match>,
    @SerializedName("order")
    val order: Int,
    @SerializedName("table")
    val table: List<TableXX>,
    @SerializedName("translations")
    val translations: TranslationsLeagues,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
