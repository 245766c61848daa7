/*
 * Sends comment actions and comment lookups to ApiService, one method per endpoint. Each method
 * takes a param object, forwards only the fields that endpoint needs and wraps the call in
 * safeCall with the shared globalDispatcher. The class holds no state between calls.
 */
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
    private val globalDispatcher: GlobalDispatcher
) {

    suspend fun addComment(param: AddCommentParam) = safeCall(globalDispatcher) {
        apiService.postComment(param.movieId, param.body)
    }

    /**
     * Dislike here and like below both pass only commentId from their params.
     */
    suspend fun dislikeComment(param: DislikeCommentParam) = safeCall(globalDispatcher) {
        apiService.dislikeComment(param.commentId)
    }

    suspend fun getMovieComments(param: MovieCommentsParam) = safeCall(globalDispatcher) {
        apiService.getComments(param.id)
    }

    suspend fun likeComment(param: LikeCommentParam) = safeCall(globalDispatcher) {
        apiService.likeComment(param.commentId)
    }
}
