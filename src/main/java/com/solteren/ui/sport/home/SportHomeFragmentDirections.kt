/*
 * Builds the navigation actions the sport home page fires: three wrap action classes from
 * app.navigation.actions, and the widget action is the data class below, whose arguments carry the
 * section title.
 */
package com.solteren.ui.sport.home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import app.navigation.actions.ActionToSportNewsDetail
import app.navigation.actions.ActionToSportPlayerFragment
import app.navigation.actions.SportVideoDetailAction
import ir.lanlanix.R

/** Actions from the sport home page. */
object SportHomeFragmentDirections {
    fun actionToSportNewsDetailFragment(id: String): NavDirections = ActionToSportNewsDetail(id)

    fun actionToSportVideoDetailFragment(id: String): NavDirections = SportVideoDetailAction(id)

    fun actionToSportPlayerFragment(hlsUrl: String): NavDirections = ActionToSportPlayerFragment(hlsUrl)

    fun actionToHomeWidgetFragment(title: String): NavDirections = ActionToHomeWidgetFragment(title)
}

/** Action action_to_home_widget_fragment: one section of the sport home page. */
data class ActionToHomeWidgetFragment(val title: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_home_widget_fragment

    /**
     * Built anew on each read, so changes made to one returned bundle don't carry over to the
     * next.
     */
    override val arguments: Bundle
        get() = bundleOf("title" to title)
}
