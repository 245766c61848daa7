/*
 * Loads each page from apiService.getWatchList with the shared page size and turns it into a
 * Paging page, or into an error when the call throws.
 */
package com.solteren.data.ds.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiService
import com.solteren.common.models.response.Product
import kotlin.coroutines.cancellation.CancellationException

/**
 * The user's watch list, 21 per page from page 1; each entry yields its viewable product.
 */
class WatchListPagingDataSource(
    private val apiService: ApiService
) : PagingSource<Int, Product>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        val page = params.key ?: 1
        return try {
            val response = apiService.getWatchList(page, WidgetsPagingDataSource.PER_PAGE)
            // Page 1 has no previous key. Page 2 of 5 gets prevKey 1 and nextKey 3, and the page
            // whose currentPage equals lastPage ends the list.
            LoadResult.Page(
                data = response.items.map { it.product },
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (response.currentPage < response.lastPage) page + 1 else null
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the load instead of becoming an error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Reloads around the anchor: the closest page's prevKey plus one, or its nextKey minus one
     * when it has no previous page, or null when nothing is anchored.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }
}
