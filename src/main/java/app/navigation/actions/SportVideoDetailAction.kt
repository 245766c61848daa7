/*
 * Navigation action to the sport video detail screen; id travels under the Bundle key "id", the
 * key ActionToSportNewsDetail also uses.
 */
package app.navigation.actions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Action action_to_sport_video_detail_fragment: a sport video. */
data class SportVideoDetailAction(val id: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_sport_video_detail_fragment

    override val arguments: Bundle
        get() = bundleOf("id" to id)
}
