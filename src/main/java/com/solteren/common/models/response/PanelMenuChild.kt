/*
 * Gson-mapped nested menu entry with the same fields as PanelMenu but no children.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class PanelMenuChild(
    val title: String,
    val to: String,
    @SerializedName("notification_count")
    val notificationCount: Int,
    val icon: String,
    val allow: Boolean
)
