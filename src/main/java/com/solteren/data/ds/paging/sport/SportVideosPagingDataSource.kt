/*
 * Pages sport videos from SportApiService by handing getSportVideos to loadSportPage and the
 * refresh anchor to sportRefreshKey.
 */
package com.solteren.data.ds.paging.sport

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.SportApiService
import com.solteren.common.models.response.sport.SportVideoModel

/** Sport videos, paged by loadSportPage. */
class SportVideosPagingDataSource(
    private val apiService: SportApiService
) : PagingSource<Int, SportVideoModel>() {

    /**
     * The two lambdas pick the item list and the pagination meta out of each response for
     * loadSportPage.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportVideoModel> =
        loadSportPage(params, apiService::getSportVideos, { it.data }, { it.meta })

    override fun getRefreshKey(state: PagingState<Int, SportVideoModel>): Int? = sportRefreshKey(state)
}
