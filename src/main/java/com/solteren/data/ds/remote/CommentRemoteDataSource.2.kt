package com.solteren.data.ds.remote

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.params.AddCommentParam
import com.solteren.common.models.params.DislikeCommentParam
import com.solteren.common.models.params.LikeCommentParam
import com.solteren.common.models.params.MovieCommentsParam
import com.solteren.common.utils.safeCall

class CommentRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher,
) {
    /**
     * Comments arrive one page at a time, so callers must step param.page to see more.
     */
    suspend fun getMovieComments(param: MovieCommentsParam) = safeCall(globalDispatcher) {
        apiService.getMovieComments(
            param.id,
            param.page
        )
    }

    /**
     * Dislike and like are separate calls, each sending only the comment id.
     */
    suspend fun dislikeComment(param: DislikeCommentParam) = safeCall(globalDispatcher) {
        apiService.dislikeComment(param.id)
    }

    suspend fun likeComment(param: LikeCommentParam) = safeCall(globalDispatcher) {
        apiService.likeComment(param.id)
    }

    /**
     * The comment text is sent together with param.id, which is passed first.
     */
    suspend fun addComment(param: AddCommentParam) = safeCall(globalDispatcher) {
        apiService.addComment(
            param.id,
            param.text
        )
    }
}
