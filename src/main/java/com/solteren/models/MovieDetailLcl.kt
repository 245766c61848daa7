/*
 * Holds one movie's details as a Parcelable data class. Only the four leading fields must be given
 * at construction. The remaining mutable fields default to null, zero or false, so they can be
 * filled in afterwards.
 */
package com.solteren.models

import android.os.Parcelable
import com.solteren.common.models.response.Comment
import com.solteren.common.models.response.Season
import com.solteren.common.models.response.Timer
import com.solteren.ui.home.MovieUiItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property, so each element type in these lists must be
 * parcelable. The generated equals and hashCode also cover the mutable fields.
 */
@Parcelize
data class MovieDetailLcl(
    val id: Long,
    val title: String?,
    val type: String,
    val vod_selling_type: String,
    var trailerUrl: String? = null,
    var subtitleUrl: String? = null,
    var casts: List<CastModelLcl>? = null,
    var seasons: List<Season>? = null,
    var comments: List<Comment>? = null,
    var synopsis: String? = null,
    var duration: Long = 0,
    var release_date: String? = null,
    var country: String? = null,
    var languages: String? = null,
    var vertical_media_url: String? = null,
    var horizontal_media_url: String? = null,
    var likest: List<MovieUiItem>? = null,
    var isFavorite: Boolean = false,
    var timer: Timer? = null
) : Parcelable
