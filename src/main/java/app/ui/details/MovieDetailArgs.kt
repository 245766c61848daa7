/*
 * Carries the detail screen's movie id through a Bundle under movie_id: toBundle writes it and
 * fromBundle reads it back.
 */
package app.ui.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs

/** Arguments of the movie detail screen. */
data class MovieDetailArgs(val movieId: Long) : NavArgs {
    fun toBundle(): Bundle = bundleOf("movie_id" to movieId)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieDetailArgs {
            bundle.classLoader = MovieDetailArgs::class.java.classLoader
            // Unlike the ticket arguments, a missing movie_id fails here with
            // IllegalArgumentException instead of reading as 0.
            require(bundle.containsKey("movie_id")) { "Required argument \"movie_id\" is missing and does not have an android:defaultValue" }
            return MovieDetailArgs(
                movieId = bundle.getLong("movie_id")
            )
        }
    }
}
