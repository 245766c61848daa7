package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * One date's live streams.
 */
data class LivesGroup(
    @SerializedName("date")
    val date: String?,
    @SerializedName("items")
    val items: List<DataLives>
)
