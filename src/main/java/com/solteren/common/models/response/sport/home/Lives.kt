package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * Live streams of the sport home page, grouped by date.
 */
data class Lives(
    @SerializedName("data")
    val data: List<LivesGroup>
)
