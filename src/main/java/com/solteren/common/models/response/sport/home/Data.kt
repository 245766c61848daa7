/*
 * Gson model for a page payload that groups lives, a league, leagues, a list of shows and a
 * slider.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("lives")
    val lives: Lives,
    @SerializedName("league")
    val league: League,
    @SerializedName("leagues")
    val leagues: Leagues,
    @SerializedName("page")
    val page: String,
    @SerializedName("show")
    val show: List<Show>,
    @SerializedName("slider")
    val slider: Slider
)
