/*
 * Provides live sport items as a paged Flow, with each page loaded by SportLivePagingDataSource
 * from the SportApiService.
 */
package com.solteren.data.repositories.paging.sport

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.SportApiService
import com.solteren.data.ds.paging.sport.SportLivePagingDataSource
import sportpaging.SportLivePagingRepository

class SportLivePagingRepositoryImpl(
    private val apiService: SportApiService
): SportLivePagingRepository {
    /**
     * Each call creates a separate Pager with its own loaded pages.
     */
    override fun getSportLive() = Pager(
        PagingConfig(pageSize = 21, prefetchDistance = 5),
        pagingSourceFactory = { SportLivePagingDataSource(apiService) }
    ).flow
}
