/*
 * Shows one sport news article and its comments and tags. doOtherTasks requests the details for
 * the navigation id and creates the comment adapter, and startObservation collects the view
 * model's newsDetails flow through a NewsDetailStateCollector that is given this fragment.
 * bindData fills the header views, renders the article HTML in a WebView wrapped in the shared
 * style block, then binds comments and tag chips. The adapter must exist before comments are
 * bound, or the diff and the adapter assignment see null.
 */
package com.solteren.ui.sport.news.details

import actions.BlurEffects
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteren.common.models.response.sport.NewsDetailUiState
import com.solteren.common.models.response.sport.SportCommentUiItem
import com.solteren.common.models.response.sport.Tag
import com.solteren.utils.loadImageWithError
import com.solteren.utils.navigateSafely
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.ui.CommentAdapter
import app.ui.CommentDiffCallback
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentNewsDetailBinding
import kotlinx.coroutines.launch
import newsdetail.NewsDetailArgs
import app.news.detail.NewsDetailStateCollector

// Styles injected into the web view so the article text matches the app's dark RTL theme
private val webViewStyle = """
        <style>
            @font-face {
                font-family: 'CustomFont';
                src: url('file:///android_res/font/iran_sans_mobile.ttf');
            }
            body {
                font-family: 'CustomFont', sans-serif !important;
                background-color: transparent !important;
                color: #ffffff !important;
                direction: rtl !important;
                text-align: justify !important;
                font-size: 13px !important;
            }
            * {
                font-family: 'CustomFont', sans-serif !important;
                background-color: transparent !important;
                font-size: 13px !important;
                color: #ffffff !important;
            }
            [style*="font-family"] {
                font-family: 'CustomFont', sans-serif !important;
            }
            [style*="background-color"] {
                background-color: transparent !important;
            }
            [style*="font-size"] {
                font-size: 13px !important;
            }
            [style*="color"] {
                color: #ffffff !important;
            }
            font {
                font-family: 'CustomFont', sans-serif !important;
                font-size: 13px !important;
                color: #ffffff !important;
            }
            img {
                max-width: 100% !important;
                height: auto !important;
                display: block;
                margin: 0 auto;
            }
            img[style*="width"], img[style*="height"] {
                max-width: 100% !important;
                height: auto !important;
            }
        </style>
    """

@AndroidEntryPoint
class NewsDetailFragment :
    Hilt_NewsDetailFragment<FragmentNewsDetailBinding>(){

    /**
     * Scoped to this fragment, so the loaded details and the like and dislike actions share one
     * instance.
     */
    private val viewModel: NewsDetailViewModel by viewModels()

    /**
     * Supplies the article id read in doOtherTasks.
     */
    private val args: NewsDetailArgs by navArgs()


    /**
     * Stays null until doOtherTasks runs; bindCommentData only diffs when it is set.
     */
    private var commentAdapter: CommentAdapter? = null

    /**
     * An empty list changes nothing, so the comment views keep whatever visibility the layout or
     * an earlier bind gave them.
     */
    private fun bindCommentData(comment: List<SportCommentUiItem>) {
        if (comment.isNotEmpty()) {

            with(binding) {

                recyclerViewComments.isVisible = true
                txtCommentsTitle.isVisible = true

                commentAdapter?.let { commentAdapter ->

                    val diffCallback =
                        CommentDiffCallback(commentAdapter, comment)


                    // The diff is computed before items is replaced and dispatched after, so the
                    // adapter's change notifications match its new contents.
                    val diffResult = DiffUtil.calculateDiff(diffCallback)
                    commentAdapter.items = comment
                    diffResult.dispatchUpdatesTo(commentAdapter)
                }

                // Runs on every non-empty bind, so the layout manager and adapter are reassigned
                // each time new comments arrive.
                recyclerViewComments.apply {
                    layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )


                    adapter = commentAdapter
                }
            }
        }
    }

    fun bindData(details: NewsDetailUiState) {

        with(binding) {

            imgThumbnail.loadImageWithError(details.imageUrl)

            txtTitle.text = details.title

            txtPublishedDate.text = details.createdAt

            txtSummary.text = details.summary


            // Shown unconditionally, even when the tag list is empty.
            txtTags.isVisible = true

            webViewContent.apply {
                settings.apply {
                    domStorageEnabled = true
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
                // A zero colour is fully transparent, matching the CSS that clears every element's
                // background.
                setBackgroundColor(0)

                val content = details.content


                // The article HTML is inserted into the body as it is, with no escaping. The style
                // block overrides inline font, size, colour and background and caps image width at
                // the view's width.
                loadDataWithBaseURL(
                    null,
                    """
        <html>
            <head>
                ${webViewStyle}
            </head>
            <body>
                $content
            </body>
        </html>
    """,
                    "text/html",
                    "UTF-8",
                    null
                )
            }

            // Comments and tags are bound after the WebView load is started.
            bindCommentData(details.comments)

            // Tags
            bindTagsChipGroup(tagChipGroup, details.tags)
        }
    }


    private fun bindTagsChipGroup(chipGroup: ChipGroup, tags: List<Tag>) {
        // Clearing first keeps a repeated bind from adding a second set of chips.
        chipGroup.removeAllViews()

        tags.forEach { tag ->
            val chip = Chip(requireContext(), null)
            chip.text = tag.translations.title
            chip.isCloseIconVisible = false
            chip.setTextColor(chip.resources.getColor(R.color.blue))
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            chip.setChipBackgroundColorResource(R.color.light_blue)
            chip.typeface = ResourcesCompat.getFont(requireContext(), R.font.iran_sans)

            // Opens the BlurEffects destination with the tag's translated title, the same text the
            // chip shows.
            chip.setOnClickListener {
                findNavController().navigateSafely(BlurEffects(tag.translations.title))
            }

            chipGroup.addView(chip)
        }
    }

    override fun startObservation() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's lifecycle scope, so collection is cancelled when the view is
            // destroyed.
            viewModel.newsDetails.collect(NewsDetailStateCollector(this@NewsDetailFragment))
        }
    }

    /**
     * Used to inflate the view binding for this fragment's layout.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentNewsDetailBinding = FragmentNewsDetailBinding::inflate

    override fun doOtherTasks() {
        val id = args.id
        viewModel.getSportNewsDetailById(id)

        // Like and dislike actions from comment rows are forwarded straight to the view model.
        commentAdapter = CommentAdapter(
            viewModel::likeComment,
            viewModel::dislikeComment
        )

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Registered with viewLifecycleOwner, so the callback is removed along with the view. The
        // system back action then pops the back stack just as the on-screen button does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = {
            findNavController().popBackStack()
        })


    }

    companion object {
        /** The back button's click. */
        @JvmStatic
        fun onBackClick(fragment: NewsDetailFragment, view: View?) {
            fragment.findNavController().popBackStack()
        }

        /** A tag chip's click. */
        @JvmStatic
        fun onTagClick(fragment: NewsDetailFragment, tag: Tag, view: View?) {
            fragment.findNavController().navigateSafely(BlurEffects(tag.translations.title))
        }
    }
}
