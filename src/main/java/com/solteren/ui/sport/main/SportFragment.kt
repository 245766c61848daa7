/*
 * Shows sport content as swipeable tabbed pages once the base fragment calls doOtherTasks. It sets
 * a SportPagerAdapter on the view pager, then attaches a TabLayoutMediator that titles each tab
 * from string resources by position.
 */
package com.solteren.ui.sport.main

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentSportBinding
import com.google.android.material.tabs.TabLayoutMediator
import sport.SportPagerAdapter

@AndroidEntryPoint
class SportFragment : Hilt_SportFragment<FragmentSportBinding>() {

    /**
     * Hands the base class the generated inflate function as a reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSportBinding get() {
        return FragmentSportBinding::inflate
    }

    override fun doOtherTasks() {
        bindDetailContentPager()
    }

    private fun bindDetailContentPager() {
        // The adapter must be set before attach, which fails on a pager without one.
        binding.viewPager.adapter = SportPagerAdapter(this)
        // Links the tab layout to the pager and gives each tab its title
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(
                when (position) {
                    // Positions 0 to 4 get fixed titles, and 5 or above get the other title, so
                    // the adapter's page order must follow this list.
                    0 -> getString(R.string.fragment_sport_main_detail_tab_home_title)
                    1 -> getString(R.string.fragment_sport_main_detail_tab_football_title)
                    2 -> getString(R.string.fragment_sport_main_detail_tab_volleyball_title)
                    3 -> getString(R.string.fragment_sport_main_detail_tab_basketball_title)
                    4 -> getString(R.string.fragment_sport_main_detail_tab_handball_title)
                    else -> getString(R.string.fragment_sport_main_detail_tab_other_title)
                }
            )
        }.attach()
    }

}
