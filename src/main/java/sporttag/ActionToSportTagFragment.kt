package sporttag

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Action action_to_sport_tag_fragment: the items of a sport tag. */
data class ActionToSportTagFragment(val slug: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_sport_tag_fragment

    override val arguments: Bundle
        get() = bundleOf("slug" to slug)
}
