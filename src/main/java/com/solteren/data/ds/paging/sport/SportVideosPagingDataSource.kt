package com.solteren.data.ds.paging.sport

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.SportApiService
import com.solteren.common.models.response.sport.SportVideoModel
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Sport videos, 21 per page from page 1. The next page follows while meta.pagination shows more
 * pages; an error status becomes a LoadResult.Error.
 */
class SportVideosPagingDataSource(
    private val apiService: SportApiService
) : PagingSource<Int, SportVideoModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SportVideoModel> {
        val page = params.key ?: 1
        return try {
            val response = apiService.getSportVideos(page, PER_PAGE)
            val body = response.body()
            if (!response.isSuccessful || body == null) return LoadResult.Error(HttpException(response))
            val pagination = body.meta?.pagination
            LoadResult.Page(
                data = body.data,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (pagination != null && pagination.currentPage < pagination.lastPage) page + 1 else null
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SportVideoModel>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it) }?.let { page ->
            page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

    companion object {
        const val PER_PAGE = 21
    }
}
