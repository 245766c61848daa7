/*
 * Exposes the watch list as a paged Flow of PagingData, with WatchListPagingDataSource fetching
 * pages through the ApiService.
 */
package com.solteren.data.repositories.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.ApiService
import com.solteren.data.ds.paging.WatchListPagingDataSource
import paging.WatchListPagingRepository

class WatchListPagingRepositoryImp(
    private val apiService: ApiService
) : WatchListPagingRepository {

    override fun getWatchList()
            = Pager(
        config = PagingConfig(pageSize = 21, prefetchDistance = 5),
        pagingSourceFactory = { WatchListPagingDataSource(apiService) }
    ).flow
}
