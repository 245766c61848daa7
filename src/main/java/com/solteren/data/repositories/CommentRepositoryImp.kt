/*
 * Forwards comment operations (adding, liking, disliking, listing a movie's comments) to the
 * remote data source, passing each parameter object unchanged. Every call is handed to flowResult
 * as a lambda, so when it runs and how its outcome is wrapped is left to flowResult; the
 * repository holds no state, so calls need no order.
 */
package com.solteren.data.repositories

import app.repositories.CommentRepository
import com.solteren.common.models.params.AddCommentParam
import com.solteren.common.models.params.DislikeCommentParam
import com.solteren.common.models.params.LikeCommentParam
import com.solteren.common.models.params.MovieCommentsParam
import com.solteren.common.utils.flowResult
import com.solteren.data.ds.remote.CommentRemoteDataSource

class CommentRepositoryImp(
    private val remote: CommentRemoteDataSource
) : CommentRepository {

    override fun addComment(param: AddCommentParam) =
        flowResult { remote.addComment(param) }

    override fun dislikeComment(param: DislikeCommentParam) =
        flowResult { remote.dislikeComment(param) }

    override fun getMovieComments(param: MovieCommentsParam) =
        flowResult { remote.getMovieComments(param) }

    override fun likeComment(param: LikeCommentParam) =
        flowResult { remote.likeComment(param) }
}
