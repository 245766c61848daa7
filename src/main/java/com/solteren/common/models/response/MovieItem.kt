/*
 * Immutable movie record that Gson fills from JSON by the SerializedName keys and that Android can
 * pass between components as a Parcelable. Release date, media URLs and type all arrive as plain
 * strings, and genres and affiliate links come as nested model lists.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so AffiliateLink and
 * GenreModel must be Parcelable too. affiliateLinks is the only field typed nullable, but Gson
 * sets fields by reflection, so a missing key can still leave other fields null.
 */
@Parcelize
data class MovieItem(
    @SerializedName("id")
    val id: Long,

    @SerializedName("title")
    val title: String ,

    @SerializedName("background_media_url")
    val backgroundMediaUrl: String,

    @SerializedName("vertical_media_url")
    val verticalMediaUrl: String,

    @SerializedName("release")
    val release: String,

    @SerializedName("affiliate_links")
    val affiliateLinks: List<AffiliateLink>?,

    @SerializedName("short_synopsis")
    val shortSynopsis: String,

    @SerializedName("synopsis")
    val synopsis: String,

    @SerializedName("visited")
    val visited: Boolean,

    @SerializedName("type")
    val type: String,

    @SerializedName("genres")
    val genres: List<GenreModel>
) : Parcelable
