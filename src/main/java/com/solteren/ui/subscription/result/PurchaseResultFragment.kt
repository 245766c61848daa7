/*
 * Shows the outcome of a purchase from its navigation arguments. doOtherTasks wires the three
 * buttons, prints the status and starts exactly one load chosen by type: a ticket lookup or a
 * movie detail lookup, both keyed by the parsed content id. startObservation writes whichever
 * result arrives into the title and ticket code views. The companion handlers pop back, copy the
 * ticket code shown on screen, or open the movie detail for the same id.
 */
package com.solteren.ui.subscription.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.actions.ToMovieDetailDirections
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.navigateSafely
import com.solteren.utils.parseFormattedLong
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragmentPurchaseResultBinding
import ui.subscription.result.PurchaseResultClickListener
import ui.subscription.result.PurchaseResultFragmentArgs

/**
 * The screen a payment comes back to, with its status, type and content id. A screening purchase
 * shows the ticket bought for the content; anything else shows the content's title. Next opens the
 * content's detail screen, which decides what may be played.
 */
@AndroidEntryPoint
class PurchaseResultFragment : Hilt_PurchaseResultFragment<FragmentPurchaseResultBinding>() {

    private val viewModel: PurchaseResultViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; navArgs throws if the fragment has no arguments.
     */
    private val args: PurchaseResultFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPurchaseResultBinding
        get() = FragmentPurchaseResultBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * An error with a null message shows no toast.
     */
    override fun handleError(error: UiErrorModel) {
        error.message?.let { showToast(it) }
    }

    override fun doOtherTasks() {
        binding.buttonBack.setOnClickListener(PurchaseResultClickListener(this, 0))
        binding.buttonCopy.setOnClickListener(PurchaseResultClickListener(this, 1))
        binding.buttonNext.setOnClickListener(PurchaseResultClickListener(this, 2))
        binding.textStatus.text = args.status
        // Parsed once here for the load; onNextClick parses the same argument again.
        val contentId = args.contentId.parseFormattedLong()
        // Only the exact value BUY_SCREENING, case included, loads the ticket; any other type,
        // "buy_screening" in lower case among them, loads the movie detail instead.
        if (args.type == "BUY_SCREENING") viewModel.getUserTicket(contentId)
        else viewModel.getMovieDetail(contentId)
    }

    override fun startObservation() {
        // A null detail leaves the title as it was.
        viewModel.movieDetail.observe(viewLifecycleOwner) {
            it?.let { detail -> binding.textTitle.text = detail.title }
        }
        viewModel.userTicket.observe(viewLifecycleOwner) {
            // Only the first ticket is shown; a null or empty list leaves both views unchanged.
            it?.firstOrNull()?.let { ticket ->
                binding.textTitle.text = ticket.product.detail.title
                binding.textTicketCode.text = ticket.code
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: PurchaseResultFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onTicketCodeCopyClick(fragment: PurchaseResultFragment, view: View) {
            // Copies the code from the view rather than the view model, so it is whatever the
            // ticket observer last wrote; an empty view copies nothing.
            val code = fragment.binding.textTicketCode.text.toString()
            if (code.isEmpty()) return
            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("ticket", code))
        }

        @JvmStatic
        fun onNextClick(fragment: PurchaseResultFragment, view: View) {
            fragment.findNavController().navigateSafely(
                ToMovieDetailDirections(fragment.args.contentId.parseFormattedLong())
            )
        }
    }
}
