/*
 * Turns a paged stream of live-stream groups into one flat paged list of UI rows, one row for each
 * entry in a group's items.
 */
package com.solteren.mapper.sport

import androidx.paging.PagingData
import androidx.paging.flatMap
import com.solteren.common.models.response.sport.LivesModel
import com.solteren.common.models.response.sport.SportLiveUiItem

class SportLiveListMapper {

    fun mapToUiItem(pagingData: PagingData<LivesModel>): PagingData<SportLiveUiItem> {
        // flatMap expands each LivesModel into its items, so a group holding three items yields
        // three rows and a group with an empty list yields none.
        return pagingData.flatMap { lives ->
            lives.items.map { item ->
                SportLiveUiItem(
                    id = item.id,
                    title = item.translations?.title.orEmpty(),
                    hlsUrl = item.hlsUrl,
                    imageUrl = item.media?.image?.url?.let { url ->
                        if (url.isNotEmpty()) {
                            // A URL starting with "http" is kept as is, a path such as "/a.jpg"
                            // gets the media host in front, and a null or empty URL ends as "".
                            if (url.startsWith("http")) url else "https://media.example$url"
                        } else ""
                    }.orEmpty(),
                )
            }
        }
    }
}
