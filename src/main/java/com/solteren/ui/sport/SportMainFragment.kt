/*
 * Hosts a nested navigation graph with a bottom navigation bar and hides that bar on destinations
 * outside a fixed set of ids. doOtherTasks finds the NavHostFragment in the child fragment
 * manager, binds the bar to its controller, then registers a destination listener. On every
 * destination change, the listener calls the companion's handleDestinationChanged, which checks
 * the new id against this fragment's set.
 */
package com.solteren.ui.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.solteren.ui.base.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentSportMainBinding

@AndroidEntryPoint
class SportMainFragment : BaseFragment<FragmentSportMainBinding>() {

    /**
     * These are the only destination ids on which the bar stays visible; any other destination
     * hides it.
     */
    private val availableFragmentsToBottomNavigation = setOf(R.id.navigation_matches, R.id.navigation_categories)

    override val bindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportMainBinding
        get() = FragmentSportMainBinding::inflate

    override fun doOtherTasks() {
        val navView: BottomNavigationView = binding.navView
        // The cast throws if no fragment with this id exists in the child manager or if it is of
        // another type.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_sport_main) as NavHostFragment
        val navController = navHostFragment.navController
        navView.setupWithNavController(navController)
        // Bottom navigation is shown only on its top-level destinations
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            handleDestinationChanged(this, navView, controller, destination, arguments)
        }
    }

    companion object {
        @JvmStatic
        fun handleDestinationChanged(fragment: SportMainFragment, navView: BottomNavigationView, navController: NavController, destination: NavDestination, arguments: Bundle?) {
            // For example, arriving at navigation_matches makes the bar VISIBLE, while any other
            // id sets it to GONE, so it also gives up its layout space.
            if (fragment.availableFragmentsToBottomNavigation.contains(destination.id))
                navView.visibility = View.VISIBLE
            else
                navView.visibility = View.GONE
        }
    }
}
