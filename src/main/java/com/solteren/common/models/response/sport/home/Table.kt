/*
 * Holds one row of counts, such as matches, losses and goals, which Gson parses from JSON. Each
 * property is bound to the JSON key named in its SerializedName annotation.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * Here team arrives as a plain String, while TableXX reads the same key as a nested Team object.
 * The count fields are Int, and the timestamps stay unparsed strings.
 */
data class Table(
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("equalNumber")
    val equalNumber: Int,
    @SerializedName("floweredNumber")
    val floweredNumber: Int,
    @SerializedName("goalNumber")
    val goalNumber: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("lostNumber")
    val lostNumber: Int,
    @SerializedName("matchNumber")
    val matchNumber: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("scoreNumber")
    val scoreNumber: Int,
    @SerializedName("team")
    val team: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("winneNumber")
    val winneNumber: Int
)
