/*
 * Sealed wrapper that lets news and video items share one list type; each variant passes its
 * wrapped item's id up as id.
 */
package com.solteren.models

import com.solteren.common.models.response.sport.home.SportNewsUiItem
import com.solteren.common.models.response.sport.home.SportVideoUiItem

sealed class SportHomeTypeUiItem(open val id: String) {
    data class News(val news: SportNewsUiItem) : SportHomeTypeUiItem(news.id)
    data class Video(val video: SportVideoUiItem) : SportHomeTypeUiItem(video.id)
}
