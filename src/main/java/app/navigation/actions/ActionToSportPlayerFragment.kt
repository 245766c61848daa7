/*
 * Navigation action to the live sport player. The URL travels under "hlsUrl", the key that
 * SportPlayerArgs.fromBundle reads.
 */
package app.navigation.actions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Action action_to_sport_player_fragment: the live sport player. */
data class ActionToSportPlayerFragment(val hlsUrl: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_sport_player_fragment

    override val arguments: Bundle
        get() = bundleOf("hlsUrl" to hlsUrl)
}
