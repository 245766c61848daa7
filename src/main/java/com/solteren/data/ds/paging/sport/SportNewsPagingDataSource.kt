/*
 * Pages sport news through loadSportPage, taking items from each body's data and paging limits
 * from its meta. Refresh keys come from sportRefreshKey.
 */
package com.solteren.data.ds.paging.sport

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.SportApiService
import com.solteren.common.models.response.sport.SportNewsModel

/** Sport news, paged by loadSportPage. */
class SportNewsPagingDataSource(
    private val apiService: SportApiService
) : PagingSource<Int, SportNewsModel>() {

    /**
     * getSportNews receives the page number and a page size of 21.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportNewsModel> =
        loadSportPage(params, apiService::getSportNews, { it.data }, { it.meta })

    override fun getRefreshKey(state: PagingState<Int, SportNewsModel>): Int? = sportRefreshKey(state)
}
