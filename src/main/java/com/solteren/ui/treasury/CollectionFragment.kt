/*
 * Hosts a two-tab pager whose pages come from CollectionPagerAdapter. onCreateView inflates the
 * layout, and onViewCreated connects the adapter to the ViewPager2. It then uses a
 * TabLayoutMediator to label each tab by its position.
 */
package com.solteren.ui.treasury

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import collection.CollectionPagerAdapter

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment() {


    private lateinit var collectionAdapter: CollectionPagerAdapter
    private lateinit var viewPager: ViewPager2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter is created with this fragment, so it is rebuilt whenever the view is
        // recreated.
        collectionAdapter = CollectionPagerAdapter(this)
        viewPager = view.findViewById(R.id.view_pager)!!
        // The adapter must be set before attach() is called below, because TabLayoutMediator
        // throws if the ViewPager2 has no adapter.
        viewPager.adapter = collectionAdapter

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)!!

        // set up the tab layout with the viewpager
        TabLayoutMediator(tabLayout, viewPager) { tab: Tab, position: Int ->
            tab.setText(
                when (position) {
                    0 -> getString(R.string.trend_title)
                    1 -> getString(R.string.latest_title)
                    else -> ""
                }
            )
        }.attach()
    }


}
