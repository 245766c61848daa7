/*
 * Shows the user's purchase history as a vertical list, asking OrderViewModel to fetch orders when
 * the fragment runs its setup tasks and rebuilding the list each time the view model publishes
 * one. Tapping a BUY_SCREENING order opens either its ticket screen or its movie detail, depending
 * on which view in the row was clicked. Loading states from the view model show and hide the
 * progress bar, and a 401 error logs the user out and sends them to the login screen.
 */
package com.solteren.ui.profile.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.profile.orders.ItemAdapter

import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solteren.common.models.response.Order
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.ui.base.BaseFragment
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import app.navigation.actions.ToMovieDetailDirections
import app.navigation.actions.UserTicketNavDirections

import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentGridMovieBinding

import app.ui.text.CommonUtils

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment<FragmentGridMovieBinding>() {

    private val viewModel: OrderViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGridMovieBinding
        get() = FragmentGridMovieBinding::inflate

    /**
     * The fetch starts before the progress bar is hidden, so the bar only reappears when the view
     * model reports loading through handleLoading.
     */
    override fun doOtherTasks() {
        viewModel.getOrdersList()
        binding.progressBarLoading.hide()
        binding.title.text = getString(R.string.purchase_history)
        binding.buttonBack.setOnClickListener { handleBackClick(this, it) }
    }

    override fun startObservation() {
        // The observer is bound to the view's lifecycle, so it stops receiving lists once the view
        // is destroyed and does not write to the binding after that.
        viewModel.allItems.observe(viewLifecycleOwner) {
            it?.let { response ->
                if (response.isEmpty())
                    binding.emptyStateView.setContentVisible(response.isEmpty())

                // A fresh adapter and layout manager are built on every emission, so each new list
                // replaces the previous one entirely.
                val itemAdapter = ItemAdapter(response, ::onItemClick)

                val layoutManager: RecyclerView.LayoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                binding.recycler.layoutManager = layoutManager
                binding.recycler.adapter = itemAdapter
            }
        }
    }

    /**
     * Clicks on orders of any other type do nothing. For BUY_SCREENING, both destinations receive
     * orderable_id: button_detail opens the ticket screen, and any other clicked view id opens
     * movie detail.
     */
    private fun onItemClick(item: Order, itemView: View) {
        if (item.type == "BUY_SCREENING") {
            when (itemView.id) {
                R.id.button_detail -> findNavController().navigateSafely(
                    UserTicketNavDirections(
                        item.orderable_id
                    )
                )

                else -> findNavController().navigateSafely(ToMovieDetailDirections(item.orderable_id))
            }
        }
    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Favorite actions are consumed here and never reach the base handling; every other action is
     * passed to super.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Detail.Favorite -> {
                val favResponse = action.response
                when (favResponse.status) {
                    else -> {}
                }

            }

            else -> super.handleUiAction(action)
        }

    }

    /**
     * Only code 401 is handled here: its message is toasted if present, the account is logged out,
     * then navigation goes to login.
     */
    override fun handleError(error: UiErrorModel) {
        if (error.code == 401) {
            error.message?.let {
                showToast(it)
            }
            accountPrefUtils.logout()
            findNavController().navigateSafely(CommonUtils.actionToLoginFragment())
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show) {
            binding.progressBarLoading.show()
        } else {
            binding.progressBarLoading.hide()
        }
    }

    companion object {
        @JvmStatic
        fun handleBackClick(fragment: OrderFragment, view: View?) {
            fragment.findNavController().popBackStack()
        }
    }
}
