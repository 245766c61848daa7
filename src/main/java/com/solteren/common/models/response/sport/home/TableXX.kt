/*
 * Describes the same JSON row shape as Table, field for field, for Gson to fill in from a
 * response.
 */
package com.solteren.common.models.response.sport.home

import com.google.gson.annotations.SerializedName

/**
 * Differs from Table only in team, which Gson reads as a nested Team object, so that JSON key must
 * hold an object rather than a string.
 */
data class TableXX(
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
    val team: Team,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("winneNumber")
    val winneNumber: Int
)
