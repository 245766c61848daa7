/*
 * Maps each paged video model to exactly one video UI item, using the injected StringProvider to
 * render its publish time as relative text.
 */
package com.solteren.mapper.sport

import androidx.paging.PagingData
import androidx.paging.map
import app.coroutines.StringProvider
import com.solteren.common.models.response.sport.SportVideoModel
import com.solteren.common.models.response.sport.SportVideoUiItem
import com.solteren.utils.UiExtensions

class SportVideosListMapper(
    private val stringProvider: StringProvider
) {

    fun mapToUiItem(
        pagingData: PagingData<SportVideoModel>
    ): PagingData<SportVideoUiItem> =
        pagingData.map {
            // Title and stream duration fall back to empty strings, while publishedAt goes
            // straight to the formatter with no null check.
            SportVideoUiItem(
                id = it.id,
                title = it.translations?.title.orEmpty(),
                publishedAt = UiExtensions.formatRelativeTime(it.publishedAt, stringProvider),
                streamDuration = it.streamDuration.orEmpty(),
                imageUrl = it.media?.image?.url?.let { url ->
                    if (url.isNotEmpty()) {
                        if (url.startsWith("http")) url else "https://media.example$url"
                    } else ""
                }.orEmpty(),
            )
        }
}
