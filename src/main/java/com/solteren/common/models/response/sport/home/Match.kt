package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * A match of a league.
 */
data class Match(
    @SerializedName("id")
    val id: String
)
