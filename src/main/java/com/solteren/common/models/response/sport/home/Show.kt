/*
 * Gson model of one home section, grouping a Category with the DataShow items it lists, plus
 * titles, icon, type and display settings.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * count is its own field, read from JSON and not computed from the size of data.
 */
data class Show(
    @SerializedName("category")
    val category: Category,
    @SerializedName("count")
    val count: Int,
    @SerializedName("data")
    val data: List<DataShow>,
    @SerializedName("displayLocation")
    val displayLocation: String,
    @SerializedName("displayPriority")
    val displayPriority: Int,
    @SerializedName("enTitle")
    val enTitle: String,
    @SerializedName("faTitle")
    val faTitle: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("type")
    val type: String
)
