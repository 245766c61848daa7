/*
 * Shows the user's tickets in a list and lets them check a ticket code. A code is checked by
 * tapping a usable ticket or by typing one and pressing submit. doOtherTasks sets up the screen
 * and asks the view model to load tickets. startObservation rebuilds the list whenever the view
 * model publishes tickets. Actions from the view model drive navigation: a PlayTicket action opens
 * the player.
 */
package com.solteren.ui.subscription.ticket

import android.content.pm.ActivityInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteren.mapper.MappingStrategy
import com.solteren.models.MovieDetailLcl
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.navigateSafely
import com.solteren.utils.parseFormattedLong
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentUserTicketBinding
import app.navigation.actions.ToPlayerDirections
import app.tickets.TicketAdapter
import app.tickets.UserTicketFragmentArgs

@AndroidEntryPoint
class UserTicketFragment : Hilt_UserTicketFragment<FragmentUserTicketBinding>() {

    private val viewModel: CheckTicketViewModel by viewModels()
    private val args: UserTicketFragmentArgs by navArgs()

    override fun startObservation() {
        viewModel.userTicket.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A tapped ticket is sent for checking only if it is marked usable, with its
                // formatted code parsed into a Long. Any other ticket only shows a toast.
                val ticketAdapter = TicketAdapter(it) { item, _ ->
                    if (item.usable) viewModel.getCheckTicket(item.code.parseFormattedLong()) else showToast(getString(R.string.used_ticket_code))
                }

                binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                binding.recycler.adapter = ticketAdapter

                // This runs only for a non-null list, so a null emission leaves the empty state as
                // doOtherTasks set it (hidden).
                if (it.isEmpty()) {
                    binding.emptyState.visibility = View.VISIBLE
                } else {
                    binding.emptyState.visibility = View.GONE
                }
            }
        })
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserTicketBinding
        get() = FragmentUserTicketBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        if (show) {
            binding.progressBarLoading.show()
        } else {
            binding.progressBarLoading.hide()
        }
    }

    override fun handleError(error: UiErrorModel) {
        when (error.action) {
            // Only action code 2 is shown to the user. A text message is preferred, and messageRes
            // is the fallback when the message is null. Other codes are ignored.
            2 -> {
                error.message?.let { showToast(it) } ?: kotlin.run {
                    showToast(getString(error.messageRes))
                }
            }
        }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Detail.PlayTicket -> {
                // The cast throws if the mapper returns anything other than a MovieDetailLcl.
                val movieDetail = MappingStrategy.MOVIE_DETAIL.mapToLocal(action.detail) as MovieDetailLcl
                Log.d("TAG", "handleUiAction: $movieDetail")
                findNavController().navigateSafely(ToPlayerDirections(action.source, movieDetail))
            }

            else -> {
                Log.d("handleUiAction Other actions", " $action")
            }
        }
    }

    override fun doOtherTasks() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Clearing the fullscreen flag brings the status bar back on this screen.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding.progressBarLoading.show() // آغاز لودینگ

        // مدیریت وضعیت خالی لیست (ابتدا مخفی)
        binding.emptyState.visibility = View.GONE

        binding.buttonBack.setOnClickListener { onBackClick(it) }
        // A ticketId of 0L is treated as no id, so the general ticket list is loaded instead of
        // one ticket.
        if (args.ticketId != 0L) {
            viewModel.getUserTicket(args.ticketId)
        } else {
            viewModel.loadUserTicket()
        }

        binding.buttonSubmit.setOnClickListener {
            onSubmitClick(it)
        }
    }

    private fun onBackClick(view: View?) {
        findNavController().popBackStack()
    }

    private fun onSubmitClick(view: View?) {
        // Trimming makes whitespace-only input count as empty, so the check below skips the
        // request.
        val ticketCode = binding.textAmountField.editText?.text?.trim()

        if (ticketCode.isNullOrEmpty()) {
            return
        }
        viewModel.getCheckTicket(ticketCode.toString().parseFormattedLong())
    }

}
