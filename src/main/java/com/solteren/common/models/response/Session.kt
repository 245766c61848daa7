/*
 * Parcelable record of one session that Gson reads from the keys id, ip, device_type, browser and
 * platform; only browser may be null.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Session(
    @SerializedName("id")
    var id: Long,
    @SerializedName("ip")
    var ip: String,
    @SerializedName("device_type")
    var device_type: String,
    @SerializedName("browser")
    var browser: String?,
    @SerializedName("platform")
    var platform: String

) : Parcelable
