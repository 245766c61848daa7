/*
 * Shared paging helpers for the sport lists. loadSportPage calls a Retrofit fetch for one page and
 * turns the body into a Paging page through the given data and meta extractors. sportRefreshKey
 * picks the page to reload around the anchor.
 */
package com.solteren.data.ds.paging.sport

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.solteren.common.models.response.sport.Meta
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * One page of a sport list, 21 per page from page 1. The next page follows while meta.pagination shows more
 * pages; an error status becomes a LoadResult.Error.
 */
internal suspend fun <B : Any, T : Any> loadSportPage(
    params: LoadParams<Int>,
    fetch: suspend (page: Int, perPage: Int) -> Response<B>,
    data: (B) -> List<T>,
    meta: (B) -> Meta?
): LoadResult<Int, T> {
    val page = params.key ?: 1
    return try {
        val response = fetch(page, 21)
        val body = response.body()
        // A non-2xx status or a null body returns an error wrapping the response instead of an
        // empty page.
        if (!response.isSuccessful || body == null) return LoadResult.Error(HttpException(response))
        val pagination = meta(body)?.pagination
        // Without pagination data nextKey is null, so the list ends after this page.
        LoadResult.Page(
            data = data(body),
            prevKey = if (page > 1) page - 1 else null,
            nextKey = if (pagination != null && pagination.currentPage < pagination.lastPage) page + 1 else null
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a load error.
        throw e
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}

/**
 * Same rule as the other sources: an anchor page with prevKey 1 reloads page 2.
 */
internal fun <T : Any> sportRefreshKey(state: PagingState<Int, T>): Int? =
    state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { page ->
        page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }
