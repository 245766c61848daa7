/*
 * The request type in param picks the API endpoint. Each response becomes a Paging page whose keys
 * are bounded by param.page and the server's lastPage.
 */
package com.solteren.data.ds.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiService
import com.solteren.common.models.params.WidgetParam
import com.solteren.common.models.params.WidgetsRequestTypes.RequestTypes
import com.solteren.common.models.response.Product
import kotlin.coroutines.cancellation.CancellationException

/**
 * Products of a home widget (requestType 1), a category (2) or a genre (3), 21 per page, starting
 * at param.page.
 */
class WidgetsPagingDataSource(
    private val apiService: ApiService,
    private val param: WidgetParam
) : PagingSource<Int, Product>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        val page = params.key ?: param.page
        return try {
            // Categories and genres have their own endpoints, and every other request type, home
            // widgets included, goes to getWidget.
            val info = when (param.requestType) {
                RequestTypes.CATEGORIES -> apiService.getCategoryWidget(param.id, page, PER_PAGE)
                RequestTypes.GENRES -> apiService.getGenreWidget(param.id, page, PER_PAGE)
                else -> apiService.getWidget(param.id, page, PER_PAGE)
            }
            // prevKey is null at param.page, so scrolling back never goes before the starting
            // page.
            LoadResult.Page(
                data = info.products,
                prevKey = if (page > param.page) page - 1 else null,
                nextKey = if (info.currentPage < info.lastPage) page + 1 else null
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * An anchored page with prevKey 2 refreshes at 3, and a first page with only nextKey 2
     * refreshes at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

    companion object {
        /**
         * The festival and watch-list sources use this page size too.
         */
        const val PER_PAGE = 21
    }
}
