/*
 * Shows the sport home screen as one vertical list built from a SportHomeUiState. States from the
 * view model reach startObservation, and each Success goes to bindData, which orders the slider,
 * lives and show sections into a mixed list and attaches a new HomeAdapter. The adapter's click
 * callback picks a navigation destination from the clicked item's type. Pull-to-refresh and
 * refreshSportHome both ask the view model for a new fetch, and the answer comes back through the
 * same observed flow.
 */
package com.solteren.ui.sport.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.solteren.common.models.response.sport.SportLiveUiItem
import com.solteren.common.models.response.sport.home.LivesUiWrapper
import com.solteren.common.models.response.sport.home.SportHomeUiState
import com.solteren.common.models.response.sport.home.SportSlideUiItem
import com.solteren.common.models.response.sport.home.WidgetUiWrapper
import com.solteren.models.DataState
import com.solteren.models.SportHomeTypeUiItem
import com.solteren.ui.base.BaseFragment
import com.solteren.utils.UiExtensions.navigateSafely
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.sport.home.HomeAdapter
import homeui.RecyclerTouchListener
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentSportHomeBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SportHomeFragment : Hilt_SportHomeFragment<FragmentSportHomeBinding>() {

    companion object {
        private const val NEWS = "News"
        private const val VIDEO = "Video"

        /** The pull-to-refresh of the home list. */
        @JvmStatic
        fun refreshSportHome(fragment: SportHomeFragment) {
            // This only starts a fetch and returns at once, and the new state arrives later
            // through homePageDetails.
            fragment.viewModel.getSportHomePage()
        }
    }

    /**
     * The view model is created lazily on first access, and its init starts the first fetch then,
     * so the first load needs no call from this fragment.
     */
    private val viewModel by viewModels<SportHomeViewModel>()
    /**
     * This stays null if the fragment has no activity or the activity has no view with that id.
     */
    private var viewPager: ViewPager2? = null
    /**
     * The current listener is kept so the next bind can remove it; without that, every refresh
     * would stack one more listener on the recycler.
     */
    private var touchListener: RecyclerTouchListener? = null


    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentSportHomeBinding get() {
        return FragmentSportHomeBinding::inflate
    }

    /**
     * Only Success states are bound. An Error ends the refresh indicator and shows its message.
     * Loading and Error leave the current list as it is.
     */
    override fun startObservation() {
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // A StateFlow replays its latest value, so a newly created view at once gets the last
            // loaded page or the last error.
            viewModel.homePageDetails.collect { state ->
                if (state is DataState.Success) {
                    bindData(state.data)
                }
                if (state is DataState.Error) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A null message skips the toast, but the spinner is still stopped.
                    state.error.error.message?.let { showToast(it) }
                }
            }
        }
    }

    /**
     * The list is rebuilt from empty on every call, in the order slider, lives, then show items,
     * and an empty section is left out.
     */
    fun bindData(data: SportHomeUiState) {
        binding.swipeRefreshLayout.isRefreshing = false
        val listModel = arrayListOf<Any?>()

        if (data.slider.data.isNotEmpty()) {
            listModel.add(0, data.slider)
        }

        // Earlier sections may be missing, so the index must not pass the list size
        if (data.lives.data.isNotEmpty()) {
            // With no slider, minOf(1, 0) gives 0 and lives lead the list; with a slider it gives
            // 1.
            listModel.add(minOf(1, listModel.size), data.lives)
        }

        if (data.show.isNotEmpty()) {
            // The insert index is fixed before the loop, so later show items push earlier ones
            // toward the end.
            val firstShow = listModel.size
            data.show.forEach {
                // Every show item is inserted at the same index, after the slider and lives, so
                // the reversed sections from SportHomePageCollector come back in priority order.
                // With slider and lives, show [B, A] gives [slider, lives, A, B].
                listModel.add(firstShow, it)
            }
        }



        // The when has no else branch, so a click on an item of any other type does nothing.
        val homeAdapter =
            HomeAdapter(listModel, clickListener = { item ->

                when (item) {
                    is SportSlideUiItem -> {
                        // Only the literal types "News" and "Video" navigate, and an empty id
                        // gives no navigation at all.
                        if (item.type == "News") {
                            if (item.id.isNotEmpty()) {
                                navigateSafely(
                                    findNavController(),
                                    SportHomeFragmentDirections.actionToSportNewsDetailFragment(item.id)
                                )
                            }
                        } else if (item.type == "Video") {
                            if (item.id.isNotEmpty()) {
                                navigateSafely(
                                    findNavController(),
                                    SportHomeFragmentDirections.actionToSportVideoDetailFragment(item.id)
                                )
                            }
                        }
                    }


                    is SportLiveUiItem -> {
                        // A live item opens the player with its HLS stream URL as the argument.
                        navigateSafely(
                            findNavController(),
                            SportHomeFragmentDirections.actionToSportPlayerFragment(item.hlsUrl)
                        )
                    }


                    is SportHomeTypeUiItem.News -> {


                        navigateSafely(
                            findNavController(),
                            SportHomeFragmentDirections.actionToSportNewsDetailFragment(
                                item.id
                            )
                        )

                    }

                    is SportHomeTypeUiItem.Video -> {
                        navigateSafely(
                            findNavController(),
                            SportHomeFragmentDirections.actionToSportVideoDetailFragment(item.id)
                        )
                    }

                    is WidgetUiWrapper -> {
                        // The widget screen receives the category's translated title, not an id.
                        navigateSafely(
                            findNavController(),
                            SportHomeFragmentDirections.actionToHomeWidgetFragment(item.category.translations.title)
                        )
                    }

                    is LivesUiWrapper -> {
                        // A click on the lives section as a whole opens the full lives list by
                        // destination id, without navigateSafely.
                        findNavController().navigate(ir.lanlanix.R.id.sportLivesListFragment)
                    }


                }


            })


        with(binding)
        {

            // A new layout manager and adapter on each bind mean the list redraws from the new
            // items and starts again at the top.
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = homeAdapter

            // Removing the old listener before adding the new one keeps exactly one listener on
            // the recycler.
            touchListener?.let { recycler.removeOnItemTouchListener(it) }
            touchListener = RecyclerTouchListener().also {
                recycler.addOnItemTouchListener(it)
            }

        }

    }






    override fun doOtherTasks() {
        with(binding)
        {


            // The new result reaches the list through homePageDetails, and the spinner is cleared
            // when a Success or an Error arrives.
            swipeRefreshLayout.setOnRefreshListener {

                viewModel.getSportHomePage()

            }

        }


        // The lookup goes through the activity because the pager is not part of this fragment's
        // own layout.
        viewPager = activity?.findViewById(R.id.viewPager2)

    }
}
