/*
 * Declares the comment calls: posting a comment, fetching comments by MovieCommentsParam, and
 * liking or disliking a comment.
 */
package app.repositories

import com.solteren.common.models.params.AddCommentParam
import com.solteren.common.models.params.DislikeCommentParam
import com.solteren.common.models.params.LikeCommentParam
import com.solteren.common.models.params.MovieCommentsParam
import com.solteren.common.models.response.CommentListResponse
import com.solteren.common.models.response.CommentReactionResponse
import com.solteren.common.models.response.CommentResponse
import com.solteren.common.models.result.PureResult
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns a Flow that emits Loading, then one Success or Error (see flowResult).
 */
interface CommentRepository {
    fun addComment(param: AddCommentParam): Flow<PureResult<CommentResponse>>
    fun getMovieComments(param: MovieCommentsParam): Flow<PureResult<CommentListResponse>>
    /**
     * likeComment and dislikeComment share CommentReactionResponse as their result type, so
     * callers can handle both reactions along one path.
     */
    fun likeComment(param: LikeCommentParam): Flow<PureResult<CommentReactionResponse>>
    fun dislikeComment(param: DislikeCommentParam): Flow<PureResult<CommentReactionResponse>>
}
