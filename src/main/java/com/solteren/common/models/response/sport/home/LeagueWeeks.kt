/*
 * Gson model pairing the currentWeek number with the list of week numbers.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

data class LeagueWeeks(
    @SerializedName("currentWeek")
    val currentWeek: Int,
    @SerializedName("weeks")
    val weeks: List<Int>
)
