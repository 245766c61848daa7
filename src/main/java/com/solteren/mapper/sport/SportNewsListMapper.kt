/*
 * Maps each paged news model to exactly one news UI item. For each item it resolves the title, a
 * relative publish time and a full image URL, and the injected StringProvider is handed to the
 * time formatter.
 */
package com.solteren.mapper.sport

import androidx.paging.PagingData
import androidx.paging.map
import app.coroutines.StringProvider
import com.solteren.common.models.response.sport.SportNewsModel
import com.solteren.common.models.response.sport.SportNewsUiItem
import com.solteren.utils.UiExtensions

class SportNewsListMapper(
    private val stringProvider: StringProvider
) {

    fun mapToUiItem(
        pagingData: PagingData<SportNewsModel>
    ): PagingData<SportNewsUiItem> =
        pagingData.map {
            // A missing title or publish time becomes an empty string rather than null, and the
            // relative time text is computed once, when the item is mapped.
            SportNewsUiItem(
                id = it.id,
                title = it.translations.title.orEmpty(),
                publishedAt = it.publishedAt?.let { publishedAt ->
                    UiExtensions.formatRelativeTime(publishedAt, stringProvider)
                }.orEmpty(),
                imageUrl = it.media?.image?.url?.let { url ->
                    if (url.isNotEmpty()) {
                        // A non-empty path without an "http" prefix gets the media host in front,
                        // and an empty or null URL becomes "".
                        if (url.startsWith("http")) url else "https://media.example$url"
                    } else ""
                }.orEmpty(),
            )
        }
}
