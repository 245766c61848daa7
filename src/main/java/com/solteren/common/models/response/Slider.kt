/*
 * One slide as Gson reads it, with snake_case keys mapped by SerializedName; three media source
 * strings sit beside a link and an optional Product.
 */
package com.solteren.common.models.response

import com.google.gson.annotations.SerializedName

data class Slider (
    @SerializedName("id") val id : Long,
    @SerializedName("slider_id") val sliderId : Long,
    @SerializedName("title") val title : String,
    @SerializedName("media_source") val mediaSource : String,
    @SerializedName("mobile_media_source") val mobileMediaSource : String,
    @SerializedName("thumbnail_media_source") val thumbnailMediaSource : String,
    @SerializedName("link") val link : String,
    @SerializedName("product") val product : Product?
)
