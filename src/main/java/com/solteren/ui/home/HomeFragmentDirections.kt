/*
 * Builds the navigation actions the home screen fires, each as a NavDirections that carries its
 * arguments.
 */
package com.solteren.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.navigation.actions.ToFestivalsDirections
import app.navigation.actions.ToMovieDetailDirections
import app.navigation.actions.ToMovieGridDirections
import ir.lanlanix.R

/** Actions from the home screen. */
object HomeFragmentDirections {
    /**
     * Search takes no arguments, so a bare action id is enough.
     */
    fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

    fun actionToMovieDetailFragment(movieId: Long): NavDirections = ToMovieDetailDirections(movieId)

    /**
     * All four values are passed unchanged to the grid destination's arguments.
     */
    fun actionToMovieGrid(widgetId: String, widgetTitle: String, requestType: Int, festivalId: Long): NavDirections =
        ToMovieGridDirections(widgetId, widgetTitle, requestType, festivalId)

    fun actionToFestivalsFragment(festivalId: Long): NavDirections = ToFestivalsDirections(festivalId)
}
