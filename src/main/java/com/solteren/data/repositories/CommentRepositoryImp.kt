package com.solteren.data.repositories

import com.solteren.common.models.params.AddCommentParam
import com.solteren.common.models.params.DislikeCommentParam
import com.solteren.common.models.params.LikeCommentParam
import com.solteren.common.models.params.MovieCommentsParam
import com.solteren.data.ds.remote.CommentRemoteDataSource

/**
 * Every method passes its param unchanged to the remote source and keeps nothing locally, so
 * repeated calls reach the remote source again.
 */
class CommentRepositoryImp(private val remoteDataSource: CommentRemoteDataSource) {

    suspend fun addComment(addCommentParam: AddCommentParam) =
        remoteDataSource.addComment(addCommentParam)
    suspend fun dislikeComment(dislikeCommentParam: DislikeCommentParam) =
        remoteDataSource.dislikeComment(dislikeCommentParam)

    /**
     * Return types are inferred from the data source, so changing its signatures changes these.
     */
    suspend fun getMovieComments(movieCommentsParam: MovieCommentsParam) =
        remoteDataSource.getMovieComments(movieCommentsParam)

    suspend fun likeComment(likeCommentParam: LikeCommentParam) =
        remoteDataSource.likeComment(likeCommentParam)
}
