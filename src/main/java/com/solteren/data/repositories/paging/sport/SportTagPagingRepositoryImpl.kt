/*
 * Pages items for one tag by passing slug and filter unchanged to SportTagPagingDataSource, which
 * loads them from the SportApiService.
 */
package com.solteren.data.repositories.paging.sport

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.SportApiService
import com.solteren.data.ds.paging.sport.SportTagPagingDataSource
import sportpaging.SportTagPagingRepository

class SportTagPagingRepositoryImpl(
    private val apiService: SportApiService
): SportTagPagingRepository {
    override fun fetchTagItems(slug: String, filter: String) = Pager(
        PagingConfig(pageSize = 21, prefetchDistance = 5),
        pagingSourceFactory = { SportTagPagingDataSource(apiService, slug, filter) }
    ).flow
}
