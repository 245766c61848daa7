/*
 * Same news/video sealed wrapper, built on the sport package's item types, with id taken from the
 * wrapped item.
 */
package com.solteren.models

import com.solteren.common.models.response.sport.SportNewsUiItem
import com.solteren.common.models.response.sport.SportVideoUiItem

sealed class SportTagTypeUiItem(open val id: String) {
    data class News(val news: SportNewsUiItem) : SportTagTypeUiItem(news.id)
    data class Video(val video: SportVideoUiItem) : SportTagTypeUiItem(video.id)
}
