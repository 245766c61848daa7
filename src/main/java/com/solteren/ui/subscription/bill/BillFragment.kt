/*
 * Shows a bill for the item passed in the navigation arguments: its price, a 10% tax and the
 * total, plus dropdowns for payment gateway and, for screenings, ticket count. doOtherTasks fills
 * the views and wires the click handlers. startObservation fills the gateway list and wallet
 * balance from BillViewModel. Submit builds a PaymentRequest and passes it to
 * MainActivity.purchaseProduct. When the activity-scoped SharedViewModel reports an in-app
 * purchase, a second request carrying its sku and token goes to viewModel.paymentRequest, and a
 * PopBackStackToLast action then returns the user to an earlier screen.
 */
package com.solteren.ui.subscription.bill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solteren.common.models.request.CheckCoupon
import com.solteren.common.models.request.PaymentRequest
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.ui.MainActivity
import com.solteren.ui.details.SharedViewModel
import com.solteren.utils.formatPrice
import com.solteren.utils.hasBackStackEntry
import com.solteren.utils.parseFormattedLong
import com.solteren.utils.setPreviousBackStackResult
import com.solteren.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentBillBinding
import navargs.BillArgs

@AndroidEntryPoint
class BillFragment : Hilt_BillFragment<FragmentBillBinding>() {
    private val viewModel: BillViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val args: BillArgs by navArgs()
    /**
     * Only a BUY_SCREENING bill lets the user change this, so every other bill type sends a count
     * of 1.
     */
    private var ticketCount = 1
    private var requestModel: PaymentRequest? = null
    /**
     * Stays empty until the gateway list arrives, then holds the type of the first gateway or of
     * the one the user picks.
     */
    var gateway = ""
    private var enteredCouponCode: String =""

    companion object {
        /**
         * Key for the result stored on the previous back stack entry, so the screen popped back to
         * can read it.
         */
        const val PAYMENT_RESULT_KEY = "screen_reload"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillBinding
        get() = FragmentBillBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleError(error: UiErrorModel) {
        error.message?.let {
            showToast(it)
        }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {

            is UiAction.Login.PopBackStackToLast -> {
                // The result is set before popping, so the destination receives it as soon as it
                // is back on top.
                setPreviousBackStackResult(
                    PAYMENT_RESULT_KEY,
                    "SCREEN_PORTRAIT"
                )
                // Checked in this order, the splash screen wins over home, and home over
                // subscription; false keeps the found destination on the stack. If none of the
                // three is present, nothing is popped.
                if (hasBackStackEntry(R.id.splashFragment)) {
                    findNavController().popBackStack(R.id.splashFragment, false)
                } else if (hasBackStackEntry(R.id.homeFragment)) {
                    findNavController().popBackStack(R.id.homeFragment, false)
                } else if (hasBackStackEntry(R.id.subscriptionFragment)) {
                    findNavController().popBackStack(R.id.subscriptionFragment, false)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Paying from the wallet hides the gateway choice; unchecking shows it again.
     */
    private fun onWalletCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.textGatewayField.visibility = View.GONE
        } else {
            binding.textGatewayField.visibility = View.VISIBLE
        }
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onSubmitPurchaseClick(view: View) {
        val coupon = binding.couponEditText.text?.toString()
            ?.trim()?.let { it }
        // FESTIVAL_PACKAGE is sent as BUY_FESTIVAL, and a blank coupon becomes null. The purchase
        // token stays empty because a token exists only after the in-app purchase completes.
        val request = PaymentRequest(
            gateway = gateway,
            type = args.model.type.let { if (it == "FESTIVAL_PACKAGE") "BUY_FESTIVAL" else it },
            use_wallet = binding.checkBoxWallet.isChecked,
            currency = args.model.currency,
            content_id = args.model.content_id,
            count = ticketCount,
            coupon_code = coupon.let { if (it.isNullOrBlank()) null else it },
          sku=args.model.cafebazar_sku.toString(),
            purchase_token = ""
        )
        (requireActivity() as MainActivity).purchaseProduct(request)
    }

    private fun onCouponApplyClick(view: View) {
        val couponCode = binding.couponEditText.text?.toString()
            ?.trim()?.let { it }
        // Blank input after trimming sends no coupon check.
        if (!couponCode.isNullOrEmpty()) {
            enteredCouponCode=couponCode
            // Unlike the payment requests, this sends args.model.type unmapped, so
            // FESTIVAL_PACKAGE is checked as is.
            val requestModel = CheckCoupon(
                type = args.model.type,
                couponCode = couponCode,
                currency = args.model.currency,
                contentId = args.model.content_id
            )
            viewModel.checkCoupon(requestModel)
        }
    }

    override fun startObservation() {
        viewModel.gatewaysResult.observe(viewLifecycleOwner){
            it?.run {
                // Titles are added in the same order as gateways, so a dropdown position indexes
                // gateways directly.
                val list = mutableListOf<String>()
                for (item in gateways) {
                    list.add(item.title)
                }

                val adapter = ArrayAdapter(requireContext(), R.layout.drop_down_menu, list)
                binding.gatewayEditText?.let { editText ->
                    editText.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                        gateway = gateways[position].type
                    }
                    editText.setAdapter(adapter)
                    // Preselects the first entry; passing false stops setText from filtering the
                    // dropdown. With an empty gateway list, getItem(0) and first() would throw.
                    editText.setText(editText.adapter.getItem(0).toString(), false)
                    gateway = gateways.first().type
                }
            }
        }

        viewModel.userWallet.observe(viewLifecycleOwner) {
            it?.run {
                // Fills the wallet_balance format string with the balance value.
                binding.textWalletBalance.text = getString(R.string.wallet_balance,balance)
            }
        }

        sharedViewModel.inAppPurchaseSuccess.observe(viewLifecycleOwner) { purchase ->
            purchase?.let {
                // Built from the completed purchase: the gateway is fixed, the wallet is not used,
                // no coupon is sent, and the sku and token come from the purchase.
                val request = PaymentRequest(
                    gateway = "inappcafebazar",
                    type = args.model.type.let { if (it == "FESTIVAL_PACKAGE") "BUY_FESTIVAL" else it },
                    use_wallet = false,
                    currency = args.model.currency,
                    content_id = args.model.content_id,
                    count = ticketCount,
                    coupon_code = null,
                    sku = it.sku,
                    purchase_token = it.purchaseToken
                )
                requestModel = request

                viewModel.paymentRequest(request,true)
            }
        }
    }

    override fun doOtherTasks() {
        val model = args.model

        binding.apply {

            textTitle.text=model.title

            // An empty description hides its view rather than showing a blank line.
            if (model.desc.isNotEmpty())
                textSubscriptionDesc.text=model.desc
            else
                textSubscriptionDesc.visibility = View.GONE

            textPrice.text = formatPrice(model.price.parseFormattedLong(),
                model.currency)
            // Integer arithmetic, so the tax rounds down. For example, a price of 12345 gives
            // 123450 / 100 = 1234 tax and a total of 13579.
            val taxPrice= (model.price.parseFormattedLong() * 10) / 100
            val totalPrice= formatPrice(model.price.parseFormattedLong() + taxPrice, model.currency)
            textAmountPrice.text=totalPrice
            textAmountTax.text=formatPrice(taxPrice, model.currency)

            if (model.type=="BUY_SCREENING"){
                binding.textTicketCountField.visibility = View.VISIBLE

                binding.description.visibility = View.VISIBLE
                binding.description.text=getString(R.string.ticktet_screeng_text)

                val items = mutableListOf<String>()
                // Builds the options 1 through 9; 10 is excluded by until.
                for (item in 1 until 10) {
                    items.add(item.toString())
                }
                val adapter =
                    ArrayAdapter(requireContext(), R.layout.drop_down_menu, items)
                binding.ticketCountEditText?.let { editText ->
                    editText.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                        ticketCount  = items[position].toInt()
                        // Sets the amount to price times count, such as 50000 * 3 = 150000. This
                        // leaves out the tax and does not update the tax text.
                        binding.textAmountPrice.text=formatPrice(model.price.parseFormattedLong() * ticketCount, model.currency)
                    }
                    editText.setAdapter(adapter)
                    editText.setText(editText.adapter.getItem(0).toString(), false)
                    // Keeps ticketCount equal to the preselected first option, "1".
                    ticketCount = items.first().toInt()
                }
            }

            // The wallet, discount and gateway views start hidden.
            walletCardView.visibility = View.GONE

            discountCardView.visibility = View.GONE

            textGatewayField.visibility = View.GONE

            // The method references match each listener's signature: View for clicks, and
            // CompoundButton plus Boolean for the checkbox.
            buttonBack.setOnClickListener(::onBackClick)
            buttonSubmit.setOnClickListener(::onSubmitPurchaseClick)
            buttonDiscount.setOnClickListener(::onCouponApplyClick)
            checkBoxWallet.setOnCheckedChangeListener(::onWalletCheckedChanged)
        }
    }
}
