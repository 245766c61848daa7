/*
 * Holds a catalog item that Gson reads from JSON and that can be passed between Android components
 * as a Parcelable, with its detail, casts, comments, seasons and favorite flag.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
  val id: Long,
  val type: String,
  val status: String,
  val vod_selling_type: String,
  val parsedCasts: List<ParsedCast>?,
  @SerializedName("product_detail") val detail: Detail,
  @SerializedName("is_favorite") val isFavorite: Boolean?,
  val comments: List<Comment>?,
  val seasons: List<Season>?
) : Parcelable {

  /**
   * These are plain strings, so they match `type` only on exact case and spelling.
   */
  object Types {
    const val MOVIE = "Movie"
    const val SERIES = "Serie"
    const val SCREENING = "Screening"
    const val SERIES_EPISODE = "SerieEpisode"
  }
}
