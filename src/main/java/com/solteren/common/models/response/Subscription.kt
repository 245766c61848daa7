/*
 * Holds one subscription record as Gson reads it from a JSON response, with each SerializedName
 * annotation mapping a snake_case JSON key onto a camelCase property.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills autoRenew and remainingTime from JSON numbers and the timestamp keys as
 * java.util.Date, using the date format of the Gson instance that parses it.
 */
data class Subscription(
    val id: Int,
    @SerializedName("creator_id")
    val creatorId: String,
    val name: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("active_from")
    val activeFrom: Date,
    @SerializedName("active_to")
    val activeTo: Date,
    @SerializedName("auto_renew")
    val autoRenew: Int,
    @SerializedName("last_renew_notification_at")
    val lastRenewNotificationAt: Date,
    @SerializedName("last_promote_at")
    val lastPromoteAt: Date,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("updated_at")
    val updatedAt: Date,
    @SerializedName("remaning_time")
    val remainingTime: Int,
)
