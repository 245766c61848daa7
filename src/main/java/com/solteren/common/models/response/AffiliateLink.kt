/*
 * Maps an affiliate link record from JSON, using Gson's SerializedName keys, and is Parcelable so
 * it can travel in intents or bundles.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The timestamps stay raw strings; nothing here parses them as dates.
 */
@Parcelize
data class AffiliateLink(
    @SerializedName("id") val id: Long,
    @SerializedName("language") val language: String,
    @SerializedName("affiliateable_type") val affiliateableType: String,
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
) : Parcelable
