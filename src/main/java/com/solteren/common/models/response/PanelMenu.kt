/*
 * Gson-mapped menu entry with a link, badge count, an allow flag and nested child entries, read
 * from the JSON key childs.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class PanelMenu(
    val title: String,
    val to: String,
    @SerializedName("notification_count")
    val notificationCount: Int,
    val icon: String,
    val allow: Boolean,
    @SerializedName("childs")
    val children: ArrayList<PanelMenuChild>
)
