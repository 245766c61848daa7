/*
 * Supplies the argument-free navigation action from the add-profile screen to avatar selection.
 */
package com.solteren.ui.profile.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.lanlanix.R

/** Actions from the add-profile screen. */
object ProfileAddFragmentDirections {
    fun actionToAvatarSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_to_avatar_selection)
}
