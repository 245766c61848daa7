/*
 * Shows a paged list of sport items for the slug passed in the navigation arguments, with chips
 * that filter it to all, news or video. doOtherTasks requests data for the current filter, then
 * builds the paging adapter with a load-state footer, the list and the chips. startObservation
 * collects the view model's paging data and hands it to the adapter through setItems. A chip click
 * stores the new filter, requests data again and rebuilds the chips. The adapter is kept in a
 * field so setItems can reach it.
 */
package com.solteren.ui.sport.tags

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.LoadStatesCollector
import com.solteren.models.SportTagTypeUiItem
import com.solteren.utils.UiExtensions.navigateSafely
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentTagsBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.home.footer.FooterLoadStateAdapter
import app.navigation.actions.ActionToSportNewsDetail
import app.navigation.actions.SportVideoDetailAction
import sporttags.SportTagPagingAdapter
import sporttags.TagsFragmentArgs

@AndroidEntryPoint
class TagsFragment : Hilt_TagsFragment<FragmentTagsBinding>() {

    private val viewModel: TagsViewModel by viewModels()

    private val args: TagsFragmentArgs by navArgs()
    /**
     * Filter key sent with every fetch; it starts as FILTER_ALL and only chip clicks change it.
     */
    private var currentFilter: String = FILTER_ALL
    var sportTagPagingAdapter: SportTagPagingAdapter? = null
    companion object {
        /**
         * Keys passed to fetchTagItems and compared with currentFilter to choose the highlighted
         * chip.
         */
        const val FILTER_ALL = "all"
        const val FILTER_NEWS = "news"
        const val FILTER_VIDEO = "video"
    }


    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentTagsBinding
        get() = FragmentTagsBinding::inflate

    override fun doOtherTasks() {
        viewModel.fetchTagItems(args.slug, currentFilter)
        // News items open the news detail and Video items open the video detail, both by the
        // item's id.
        val pagingAdapter = SportTagPagingAdapter { item ->
            when (item) {
                is SportTagTypeUiItem.News -> navigateSafely(
                    findNavController(),
                    ActionToSportNewsDetail(item.id)
                )

                is SportTagTypeUiItem.Video -> navigateSafely(
                    findNavController(),
                    SportVideoDetailAction(item.id)
                )
            }
        }
        sportTagPagingAdapter = pagingAdapter
        // The footer's retry calls the adapter's retry, which repeats the failed load.
        val adapterWithFooter = pagingAdapter.withLoadStateFooter(
            FooterLoadStateAdapter(fullScreen = true, retry = pagingAdapter::retry)
        )

        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            pagingAdapter.loadStateFlow.collect(LoadStatesCollector(this@TagsFragment, 5))
        }
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerTags.layoutManager = manager
        binding.recyclerTags.adapter = adapterWithFooter

        bindFilterChips()
        // Registered with viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun startObservation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while its data is in use, so collectLatest is needed to cancel
            // that call when newer paging data arrives.
            viewModel.pagingAllData.collectLatest {
                setItems(it)
            }
        }
    }

    private fun bindFilterChips() {
        // Clearing first stops each rebuild, including the one after every click, from adding
        // duplicate chips.
        binding.chipGroupAction.removeAllViews()

        chipsItem().forEach { filterItem ->
            val chipGroupAction = binding.chipGroupAction
            // The selected filter's chip gets a highlighted background
            val colorResIdBg =
                if (filterItem.first == currentFilter) R.color.textPrimaryColor else R.color.bgDayColor
            val chip = Chip(chipGroupAction.context, null)
            chip.text = filterItem.second
            // The chip never shows a checked state; the selected filter is marked only by its
            // background colour.
            chip.isCheckable = false
            chip.isClickable = true
            chip.chipBackgroundColor =
                ColorStateList.valueOf(ContextCompat.getColor(chip.context, colorResIdBg))
            chip.setTextColor(ContextCompat.getColor(chip.context, R.color.chipTextColor))
            chip.typeface = Typeface.create(
                ResourcesCompat.getFont(chip.context, R.font.main_font),
                Typeface.NORMAL
            )
            // A click changes the filter, refetches and rebuilds the chips; the chip highlights are
            // set when the chips are built.
            chip.setOnClickListener {
                currentFilter = filterItem.first
                viewModel.fetchTagItems(args.slug, currentFilter)
                bindFilterChips()
            }
            chipGroupAction.addView(chip)
        }
    }

    /**
     * Each pair is a filter key and its label, and the list order sets the chip order.
     */
    private fun chipsItem() = listOf(
        Pair(FILTER_ALL, getString(R.string.all)),
        Pair(FILTER_NEWS, getString(R.string.news)),
        Pair(FILTER_VIDEO, getString(R.string.video))
    )

    private suspend fun setItems(itemsPagingData: PagingData<SportTagTypeUiItem>) {
        // If the adapter field is still null, this data is ignored.
        sportTagPagingAdapter?.submitData(itemsPagingData)
    }
}
