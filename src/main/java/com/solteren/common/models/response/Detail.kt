/*
 * Parcelable detail response whose snake_case fields match JSON keys by name, except timer, which
 * Gson reads from parsed_timer_info; description joins three of the nullable text fields into one
 * display line.
 */
package com.solteren.common.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Detail(
    val id: Long?,
    val title: String?,
    val synopsis: String?,
    val release_date: String?,
    val languages: String?,
    val duration: String?,
    val vertical_media: VerticalMedia?,
    val horizontal_media: HorizontalMedia?,
    val casts: List<CastModel>?,
    val trailers: List<Trailer>?,
    val subtitles: List<Subtitle>?,
    val country: Country?,
    @SerializedName("parsed_timer_info")
    val timer: Timer?
) : Parcelable {
    /**
     * Rebuilt on every access. Each present part gets a separator, so languages "FA", release_date
     * "2020", duration "90" gives "FA  |  2020  |  90" plus the suffix word, and a lone duration
     * gives an empty string.
     */
    val description: String
        get() {
            val stringBuilder = StringBuilder()
            if (languages != null) {
                stringBuilder.append(languages)
                stringBuilder.append("  |  ")
            }
            if (release_date != null) {
                stringBuilder.append(release_date)
                stringBuilder.append("  |  ")
            }
            // The duration is only shown after at least one other part
            if (duration != null && stringBuilder.isNotEmpty()) {
                stringBuilder.append("$duration دقیقه ")
            }
            return stringBuilder.toString()
        }
}
