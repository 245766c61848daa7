/*
 * Groups live sport items under one date string, as Gson reads them from JSON.
 */
package com.solteren.common.models.response.sport

import com.google.gson.annotations.SerializedName

data class LivesModel(
    @SerializedName("date")
    val date: String,
    @SerializedName("items")
    val items: List<SportLiveModel>
)
