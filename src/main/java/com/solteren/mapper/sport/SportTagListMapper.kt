/*
 * Maps paged tag models to a UI type that is either Video or News, chosen by each tag's type
 * string. Tags are first filtered down to those two types. Each remaining tag is then built into
 * an intermediate SportTagUiItem, whose fields are copied into the chosen wrapper.
 */
package com.solteren.mapper.sport

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.coroutines.StringProvider
import com.solteren.common.models.response.sport.SportNewsUiItem
import com.solteren.common.models.response.sport.SportVideoUiItem
import com.solteren.common.models.response.sport.tag.SportTagModel
import com.solteren.common.models.response.sport.tag.SportTagUiItem
import com.solteren.models.SportTagTypeUiItem
import com.solteren.utils.UiExtensions

class SportTagListMapper(
    private val stringProvider: StringProvider,
) {

    /**
     * Each tag becomes a Video or News item chosen by its type. Tags of any type other than
     * "video" or "news" are skipped.
     */
    fun mapToUiItem(
        pagingData: PagingData<SportTagModel>
    ): PagingData<SportTagTypeUiItem> =
        pagingData.filter { it.type == "video" || it.type == "news" }.map { tag ->
            val item = SportTagUiItem(
                id = tag.id,
                title = tag.translations.title,
                imageUrl = tag.media?.image?.url?.let { url ->
                    if (url.isNotEmpty()) {
                        // Same rule as the other sport mappers: URLs starting with "http" are
                        // kept, and other non-empty paths get the media host prefix.
                        if (url.startsWith("http")) url else "https://media.example$url"
                    } else ""
                }.orEmpty(),
                publishedAt = UiExtensions.formatRelativeTime(tag.createdAt, stringProvider),
                streamDuration = tag.streamDuration.orEmpty(),
                type = tag.type,
            )

            // These values are read back from the intermediate item. Its publish time comes from
            // the tag's createdAt, and its type comes from tag.type.
            val type = item.type
            val id = item.id
            val title = item.title
            val imageUrl = item.imageUrl
            val publishedAt = item.publishedAt
            val streamDuration = item.streamDuration


            // The filter above keeps only "video" and "news", so the else branch throws only if
            // the item's type differs from tag.type. A type added to the filter needs a matching
            // branch here. The News branch drops streamDuration.
            when (type) {
                "video" -> SportTagTypeUiItem.Video(
                    SportVideoUiItem(
                        id = id,
                        title = title,
                        imageUrl = imageUrl,
                        publishedAt = publishedAt,
                        streamDuration = streamDuration
                    )
                )

                "news" -> SportTagTypeUiItem.News(
                    SportNewsUiItem(
                        id = id,
                        title = title,
                        imageUrl = imageUrl,
                        publishedAt = publishedAt,
                    )
                )

                else -> throw IllegalArgumentException("Unknown type: ${item.type}")
            }
        }
}
