/*
 * Bottom-sheet dialog that lists a movie's comments and lets signed-in users like, dislike and
 * post them, while signed-out users are sent to login. doOtherTasks binds any comments passed in
 * the navigation arguments and asks the view model for comments when none were passed.
 * startObservation then rebinds whenever the view model's list arrives non-empty. Posting disables
 * the send button until handleUiAction sees a comment Success or an Error.
 */
package com.solteren.ui.details.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.comments.CommentAdapter
import app.comments.CommentsDialogArgs
import app.ui.text.CommonUtils
import auth.AuthPreferences
import com.solteren.common.models.response.Comment
import com.solteren.models.UiAction
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast
import com.solteren.utils.tintTextAndDrawables
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.DialogCommentsBinding
import javax.inject.Inject
import kotlin.text.trim

@AndroidEntryPoint
class CommentsDialog : Hilt_CommentsDialog<DialogCommentsBinding>() {

    private val viewModel: CommentsViewModel by viewModels()

    private val args: CommentsDialogArgs by navArgs()

    @Inject
    lateinit var accountPrefUtils: AuthPreferences

    /**
     * Inflation goes through a shared singleton, so no new lambda is created on each access.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCommentsBinding
        get() = CommentsDialogBindingInflater

    /**
     * Each call builds a new adapter over the given list, hides the loading bar and collapses the
     * sheet. The click callback gets the comment and its row's text views, keyed by view id.
     */
    private fun bindData(items: List<Comment>) {
        binding.progressBarLoading.hide()
        val adapter = CommentAdapter(
            items
        ) { comment: Comment, views: Map<Int, TextView?> ->
            // The clicked view is stored under Int.MAX_VALUE
            when (views[Int.MAX_VALUE]?.id) {
                // Like and dislike both pass both row buttons to the view model. When the user is
                // not logged in, they navigate to login instead of voting.
                R.id.button_like -> {
                    if (accountPrefUtils.isLoggedIn()) {
                        viewModel.likeComment(
                            comment.id, views[R.id.button_like], views[R.id.button_dislike]
                        )

                        // Colours change at once, without waiting for the view model: the other
                        // button goes back to the primary text colour and the clicked one takes
                        // the brand colour. A clicked view that is not an AppCompatTextView keeps
                        // its colours.
                        if (views[Int.MAX_VALUE] is AppCompatTextView) {
                            views[R.id.button_dislike]?.tintTextAndDrawables(R.color.color_text_primary)
                            views[Int.MAX_VALUE]?.tintTextAndDrawables(R.color.color_brand_primary)
                        }
                    } else {
                        findNavController().navigateSafely(CommonUtils.actionToLoginFragment())
                    }
                }

                R.id.button_dislike -> {
                    if (accountPrefUtils.isLoggedIn()) {
                        viewModel.dislikeComment(
                            comment.id, views[R.id.button_like], views[R.id.button_dislike]
                        )

                        if (views[Int.MAX_VALUE] is AppCompatTextView) {
                            views[R.id.button_like]?.tintTextAndDrawables(R.color.color_text_primary)
                            views[Int.MAX_VALUE]?.tintTextAndDrawables(R.color.color_error)
                        }
                    } else {
                        findNavController().navigateSafely(CommonUtils.actionToLoginFragment())
                    }
                }
            }
        }
        binding.recycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter
        // The !! throws if the fragment has no dialog, so this must run while the dialog exists.
        // Every rebind collapses the sheet again.
        val sheet = dialog as BottomSheetDialog?
        sheet!!.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun startObservation() {
        // Null responses are ignored. An empty list shows the empty text but keeps the previous
        // adapter, while a non-empty list replaces it.
        viewModel.movieComments.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                if (!response.items.isEmpty()) {
                    binding.textEmptyState.visibility = View.GONE
                    bindData(it.items)
                } else {
                    binding.textEmptyState.visibility = View.VISIBLE
                }
            }
        }
        )
        viewModel.uiAction.observe(viewLifecycleOwner, Observer { action ->
            action?.let { handleUiAction(action) }
        }

        )
    }

    /**
     * When the arguments carry no comments, this fetches them and shows the empty text until the
     * observer receives results. The input bar is hidden only here, once.
     */
    override fun doOtherTasks() {
        if (!accountPrefUtils.isLoggedIn()) {
            binding.inputBar.visibility = View.GONE
        }

        if (args.comments.isEmpty()) {
            viewModel.getComments(args.movieId)
            binding.textEmptyState.visibility = View.VISIBLE
            binding.progressBarLoading.hide()
        } else {
            binding.textEmptyState.visibility = View.GONE
        }
        // Runs in both branches. With an empty argument list it installs an empty adapter and
        // collapses the sheet.
        bindData(args.comments)
        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttonSend.setOnClickListener {
            sendComment()
        }
    }

    private fun sendComment() {
        // Null text becomes an empty string, and trimming means whitespace-only input such as "
        // " is never sent.
        val text = binding.input.getText()?.toString()?.trim().orEmpty()
        if (text.isNotEmpty()) {
            // Send stays disabled until the view model answers with Success or an error, so
            // repeated taps cannot post the same comment twice.
            binding.buttonSend.isEnabled = false
            viewModel.addComment(args.movieId, text)
        }
    }

    /**
     * These static entry points do the same as the back and send listeners set in doOtherTasks.
     * The view argument is not used.
     */
    companion object {
        /** The back button's click. */
        @JvmStatic
        fun onPrimaryClick(dialog: CommentsDialog, view: View?) {
            dialog.findNavController().popBackStack()
        }

        /** The send button's click. */
        @JvmStatic
        fun onSecondaryClick(dialog: CommentsDialog, view: View?) {
            dialog.sendComment()
        }
    }

    /**
     * Comment Success clears the input; an error only re-enables sending; other actions are ignored.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Detail.Comment.Success -> {
                binding.buttonSend.isEnabled = true
                binding.input.text?.clear()
                showToast(action.message)
            }
            is UiAction.Error -> binding.buttonSend.isEnabled = true
            else -> {}
        }
    }

}
