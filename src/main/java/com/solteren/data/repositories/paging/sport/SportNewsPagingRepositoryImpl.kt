/*
 * Provides sport news as a paged Flow, with SportNewsPagingDataSource loading pages from the
 * SportApiService.
 */
package com.solteren.data.repositories.paging.sport

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.SportApiService
import com.solteren.data.ds.paging.sport.SportNewsPagingDataSource
import sportpaging.SportNewsPagingRepository

class SportNewsPagingRepositoryImpl(
    private val apiService: SportApiService
): SportNewsPagingRepository {
    override fun getSportNews() = Pager(
        PagingConfig(pageSize = 21, prefetchDistance = 5),
        pagingSourceFactory = { SportNewsPagingDataSource(apiService) }
    ).flow
}
