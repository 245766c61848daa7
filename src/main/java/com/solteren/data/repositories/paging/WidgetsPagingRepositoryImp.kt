/*
 * Turns a WidgetParam into a paged stream of widget info, which WidgetsPagingDataSource fetches
 * through the ApiService.
 */
package com.solteren.data.repositories.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.api.ApiService
import com.solteren.common.models.params.WidgetParam
import com.solteren.data.ds.paging.WidgetsPagingDataSource
import paging.WidgetPagingRepository

class WidgetsPagingRepositoryImp(
    private val apiService: ApiService
) : WidgetPagingRepository {

    override fun getWidgetInfo(param: WidgetParam)
    = Pager(
        config = PagingConfig(pageSize = 21, prefetchDistance = 5),
        pagingSourceFactory = { WidgetsPagingDataSource(apiService, param) }
    ).flow

}
