/*
 * Lets the user charge a wallet: it shows the wallet balances, offers payment gateways in a
 * dropdown and sends a charge request built from the entered amount and the chosen gateway. The
 * view model's LiveData drives the screen, with the gateway list filling the dropdown and picking
 * a default gateway, and the wallet data filling the balance texts. The public fields
 * enteredAmount and gateway hold the user's current input, and the submit check reads both of
 * them.
 */
package com.solteren.ui.profile.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.solteren.common.models.request.WalletRequest
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.ui.details.SharedViewModel
import com.solteren.utils.hasBackStackEntry
import com.solteren.utils.setPreviousBackStackResult
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentWalletBinding
import app.ui.gateway.GatewayItemClickListener
import app.ui.gateway.WalletClickListener
import app.ui.gateway.WalletSearchTextWatcher

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding>() {

    private val viewModel: WalletViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Zero means no amount yet, and onSubmitClick refuses to submit while it is zero.
     */
    @JvmField
    var enteredAmount = 0

    /**
     * Empty until the gateway list arrives, and submit is blocked while it is empty.
     */
    @JvmField
    var gateway = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletBinding
        get() = FragmentWalletBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.PopBackStackToLast -> {
                // The result is stored on the previous back stack entry before popping, so the
                // screen it returns to can react to it.
                setPreviousBackStackResult("screen_reload", "SCREEN_PORTRAIT")
                // Destinations are tried in a fixed order and the first one found wins. If home
                // and library are both on the stack, home is the one kept. If none is found,
                // nothing is popped.
                if (hasBackStackEntry(R.id.homeFragment)) {
                    findNavController().popBackStack(R.id.homeFragment, false)
                } else if (hasBackStackEntry(R.id.libraryFragment)) {
                    findNavController().popBackStack(R.id.libraryFragment, false)
                } else if (hasBackStackEntry(R.id.interactiveCoursesFragment)) {
                    findNavController().popBackStack(R.id.interactiveCoursesFragment, false)
                }
            }
            else -> {}
        }
    }

    override fun handleError(error: UiErrorModel) {
        // Errors without a message are dropped silently.
        error.message?.let { showToast(it) }
    }

    override fun startObservation() {

        viewModel.gatewaysResult.observe(viewLifecycleOwner) {
            it?.apply {
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_word_type_item,
                    gateways.map { gateway -> gateway.title },
                )

                binding.gatewayEditText?.apply {
                    onItemClickListener =
                        GatewayItemClickListener(this@WalletFragment, it, 0)
                    setAdapter(adapter)
                    // Passing false sets the text without filtering the dropdown, so the list
                    // still shows every gateway. The first title and the first gateway's type are
                    // chosen together so that the label matches the gateway that will be sent.
                    setText(adapter.getItem(0).toString(), false)
                    gateway = gateways.first().type
                }
            }
        }

        viewModel.userWallet.observe(viewLifecycleOwner) {
            it?.apply {
                binding.textPriceIrr.text = "$balance ${getString(R.string.tomaan)}"
                binding.textPriceUsd.text = "$usdBalance ${getString(R.string.dollar)}"
            }
        }
    }

    override fun doOtherTasks() {
        binding.apply {
            // Shows the amount held when the view is set up, for example "0" followed by the
            // currency label when nothing has been entered yet.
            textAmountPrice.text = enteredAmount.toString() + " " + getString(R.string.tomaan)
            buttonSubmit.setOnClickListener(WalletClickListener(this@WalletFragment, 0))
            buttonBack.setOnClickListener(WalletClickListener(this@WalletFragment, 1))
            textAmountField.editText?.addTextChangedListener(
                WalletSearchTextWatcher(this@WalletFragment, 0)
            )
        }
    }

    companion object {
        @JvmStatic
        fun onSubmitClick(fragment: WalletFragment, it: View) {
            // Checks run in order. With a zero amount and no gateway, only the amount message
            // appears.
            if (fragment.enteredAmount == 0) fragment.showToast(fragment.getString(R.string.input_price_incorrect))
            else if (fragment.gateway.isEmpty()) fragment.showToast(fragment.getString(R.string.choose_gateway))
            else {
                // The arguments are the gateway, the fixed type, the currency, the device and the
                // amount, in the order the constructor takes them.
                val authToken =
                    WalletRequest(
                        fragment.gateway,
                        TYPE,
                        CURRENCY,
                        DEVICE,
                        fragment.enteredAmount
                    )
                fragment.viewModel.paymentRequest(authToken)
            }
        }

        @JvmStatic
        fun onBackClick(fragment: WalletFragment, view: View) {
            // Pops only the top destination and sets no result, unlike the pop handled in
            // handleUiAction.
            fragment.findNavController().popBackStack()
        }

        /**
         * These fixed values go into every charge request.
         */
        const val TYPE = "CHARGE_WALLET"
        const val CURRENCY = "IRR"
        const val DEVICE = "mobileApp"
    }
}
