/*
 * Pages the items for one tag slug and filter from SportApiService as a Paging 3 source keyed by
 * page number. load asks for PER_PAGE items of the requested page and turns a failed status or a
 * missing body into an error result. It sets a next key only while the pagination meta shows a
 * later page. When the list refreshes, getRefreshKey recovers the page nearest the anchor.
 */
package com.solteren.data.ds.paging.sport

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.SportApiService
import com.solteren.common.models.response.sport.tag.SportTagModel
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Items carrying the tag slug, filtered by type, 21 per page from page 1. The next page follows
 * while meta.pagination shows more pages; an error status becomes a LoadResult.Error.
 */
class SportTagPagingDataSource(
    private val apiService: SportApiService,
    private val slug: String,
    private val filter: String
) : PagingSource<Int, SportTagModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportTagModel> {
        // A null key means the first load, so paging starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = apiService.getTagItems(slug, page, PER_PAGE, filter)
            val body = response.body()
            // A non-2xx status and an empty body both end as an error that carries the response,
            // so the paging UI can offer a retry.
            if (!response.isSuccessful || body == null) return LoadResult.Error(HttpException(response))
            val pagination = body.data.meta?.pagination
            // Missing meta or pagination gives a null nextKey and stops paging. For example,
            // currentPage 2 of lastPage 3 asks for page 3 next, while 3 of 3 ends the list.
            LoadResult.Page(
                data = body.data.items,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (pagination != null && pagination.currentPage < pagination.lastPage) page + 1 else null
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of becoming an error
            // page.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Takes the page closest to the anchor and derives its key from a neighbour. A prevKey of 4
     * gives 5; with no prevKey, a nextKey of 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SportTagModel>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

    companion object {
        const val PER_PAGE = 21
    }
}
