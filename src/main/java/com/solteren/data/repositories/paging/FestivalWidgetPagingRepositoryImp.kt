/*
 * Turns a FestivalWidgetParam into a paged stream, where FestivalWidgetPagingDataSource fetches
 * each page using the ApiService and that param.
 */
package com.solteren.data.repositories.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.ApiService
import com.solteren.common.models.params.FestivalWidgetParam
import com.solteren.data.ds.paging.FestivalWidgetPagingDataSource
import paging.FestivalWidgetPagingRepository

class FestivalWidgetPagingRepositoryImp(
    private val apiService: ApiService
) : FestivalWidgetPagingRepository {

    override fun getFestivalWidgetInfo(param: FestivalWidgetParam)
    = Pager(
        config = PagingConfig(pageSize = 21, prefetchDistance = 5),
        pagingSourceFactory = { FestivalWidgetPagingDataSource(apiService, param) }
    ).flow

}
