/*
 * Pages the live-stream list through loadSportPage, taking items from each body's data and the
 * next-page check from its meta. Refresh keys come from sportRefreshKey.
 */
package com.solteren.data.ds.paging.sport

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.SportApiService
import com.solteren.common.models.response.sport.LivesModel

/** Live streams, grouped by date, paged by loadSportPage. */
class SportLivePagingDataSource(
    private val apiService: SportApiService
) : PagingSource<Int, LivesModel>() {

    /**
     * getLiveStreams receives the page number and a page size of 21.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LivesModel> =
        loadSportPage(params, apiService::getLiveStreams, { it.data }, { it.meta })

    override fun getRefreshKey(state: PagingState<Int, LivesModel>): Int? = sportRefreshKey(state)
}
