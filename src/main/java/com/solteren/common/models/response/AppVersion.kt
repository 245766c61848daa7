/*
 * Carries the newest version name and download link for both the Android TV and mobile builds,
 * with keys mapped by Gson.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a missing version or link.
 */
class AppVersion(
    @SerializedName("androidtv_last_version")
    val lastVersionTV: String?,
    @SerializedName("androidtv_link_version")
    val linkTV: String?,

    @SerializedName("android_last_version")
    val lastVersionMobile: String?,
    @SerializedName("android_link_version")
    val linkMobile: String?
)
