/*
 * Wallet balances and owner details; SerializedName maps the snake_case JSON keys onto camelCase
 * properties.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class Wallet(
    val balance: Int,
    @SerializedName("usd_balance")
    val usdBalance: Int,
    @SerializedName("owner_id")
    val ownerId: Int,
    @SerializedName("owner_type")
    val ownerType: String
)
