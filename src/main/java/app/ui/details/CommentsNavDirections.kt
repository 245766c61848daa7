/*
 * Describes the navigation to a movie's comments sheet: the action id plus a Bundle holding the
 * comments list and the movie id.
 */
package app.ui.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.solteren.models.MovieCommentsList
import ir.lanlanix.R

/** Action action_to_comments: the comments sheet of a movie. */
data class CommentsNavDirections(val comments: MovieCommentsList, val movieId: Long) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_comments

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle
        get() = bundleOf("comments" to comments, "movie_id" to movieId)
}
