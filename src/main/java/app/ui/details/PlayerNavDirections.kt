/*
 * Describes the navigation to the player: the global player action plus a Bundle with the video
 * url under video_url and the movie details under movie_details.
 */
package app.ui.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.solteren.models.MovieDetailLcl
import ir.lanlanix.R

/** Action action_global_to_player_fragment: the movie player. */
data class PlayerNavDirections(val videoUrl: String, val movieDetailLcl: MovieDetailLcl) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_to_player_fragment

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle
        get() = bundleOf("video_url" to videoUrl, "movie_details" to movieDetailLcl)
}
