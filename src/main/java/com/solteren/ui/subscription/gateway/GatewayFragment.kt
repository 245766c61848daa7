/*
 * Shows the direct-debit banks loaded by GatewayViewModel in a four-column grid and tracks which
 * one the user picks. On submit it checks the typed mobile number and sends a direct-debit
 * subscription request. The observer in startObservation sets both the adapter and
 * selectedGateway, so submit only acts after a non-empty gateway list has arrived.
 */
package com.solteren.ui.subscription.gateway

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.gateway.BankGateway
import app.gateway.GatewayAdapter
import app.gateway.GatewayArgs
import com.solteren.common.models.request.DirectDebitRequest
import com.solteren.common.models.response.DdGateway
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.isNumeric
import com.solteren.utils.showToast
import com.solteren.utils.toEnglishDigits
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentGaywaysBinding

@AndroidEntryPoint
class GatewayFragment : Hilt_GatewayFragment<FragmentGaywaysBinding>() {
  /**
   * Set either to the first gateway of each new list or to the item the adapter reports as
   * clicked. It stays uninitialized until a non-empty list is observed.
   */
  lateinit var selectedGateway: DdGateway
  private val viewModel: GatewayViewModel by viewModels()
  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGaywaysBinding = FragmentGaywaysBinding::inflate
  private val args: GatewayArgs by navArgs()
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun doOtherTasks() {
        binding.buttonBack.setOnClickListener { onBackClick(it) }
        binding.buttonSubmit.setOnClickListener { onSubmitClick(it) }
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onSubmitClick(view: View) {
        // Without a selected gateway there is no bank code to send, so the tap is ignored without
        // any message.
        if (!::selectedGateway.isInitialized) return

        // The checks below run on the converted text, not on the raw input.
        val directNumber = binding.couponEditText.text.toEnglishDigits()

        // Only an 11-digit numeric string starting with 09 is accepted. For example, 09123456789
        // passes, while 9123456789 (no leading 0) or 0912345678 (10 digits) shows the
        // incorrect-number toast and sends no request.
        if (directNumber.isEmpty() || !directNumber.isNumeric() || !directNumber.startsWith("09") || directNumber.length != 11)
            return showToast(
                getString(R.string.incorrect_phone_number)
            )

        // Only the bank code, currency, mobile number and content id vary. The gateway, type and
        // device are fixed strings, and content_id is converted to Int for the request.
        val debitDirectRequest = DirectDebitRequest(
            bank = selectedGateway.code,
            gateway = "directdebit",
            type = "SUBSCRIPTION",
            currency = args.subscription.currency,
            mobile_number = directNumber,
            device = "mobileApp",
            content_id = args.subscription.content_id.toInt()
        )

        viewModel.sendDebitDirectRequest(debitDirectRequest)
    }

    override fun handleError(error: UiErrorModel) {
        // An error without a message produces no toast.
        error.message?.let { showToast(it) }
    }

    /**
     * Each new list builds a fresh adapter and layout manager, replacing the previous ones and
     * resetting the selection to the first item. A null result is skipped.
     */
    override fun startObservation() {
        viewModel.directDebitGatewaysResult.observe(viewLifecycleOwner) { result ->
            result?.let {
                // The first gateway starts out selected
                val items = ArrayList<BankGateway>()
                it.forEachIndexed { index, m -> items.add(BankGateway(m, isSelected = index == 0)) }
                // Matches item 0, which is the one marked selected above. With an empty list
                // nothing is selected, so submit does nothing.
                it.firstOrNull()?.let { first -> selectedGateway = first }
                val adapter =
                    GatewayAdapter(items) { obj -> selectedGateway = obj.gateway }
                val layoutManager =
                    GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false)
                binding.recycler.layoutManager = layoutManager
                binding.recycler.adapter = adapter
            }
        }
    }

    companion object
}
