/*
 * Gson model of a league as sent with match details; unlike League it takes logo as a plain String
 * and table rows as Table, with no weeks or matches.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class LeagueDetailsMatch(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("table")
    val table: List<Table>,
    @SerializedName("translations")
    val translations: TranslationsLeagues,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
