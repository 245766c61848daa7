/*
 * Shows the bill model passed in as a navigation argument (title, optional description and price)
 * and offers a back button and a submit button. doOtherTasks fills the views from the bill and
 * attaches OnboardingClickListener instances, tagged 0 for back and 1 for submit. The companion's
 * static handlers pop the back stack or pass the same bill on to the gateway screen.
 */
package com.solteren.ui.subscription.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solteren.utils.formatPrice
import com.solteren.utils.navigateSafely
import com.solteren.utils.parseFormattedLong
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.databinding.FragmentOnboardingBinding
import ui.subscription.onboarding.NavigateToGatewayDirections
import ui.subscription.onboarding.OnboardingClickListener
import ui.subscription.onboarding.OnboardingFragmentArgs

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment<FragmentOnboardingBinding>() {



    private val args by navArgs<OnboardingFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding
        get() = FragmentOnboardingBinding::inflate

    override fun doOtherTasks() {

        val billModel = args.item
        binding.textTitle.text = billModel.title
        // An empty description hides its view instead of leaving a blank row, so a package with no
        // description shows only title and price.
        if (billModel.desc.isNotEmpty()){
            binding.textSubscriptionDesc.text = billModel.desc
        }else{
            binding.textSubscriptionDesc.visibility = View.GONE
        }
        // The price is stored as a formatted string, so it is parsed back to a Long before being
        // formatted again with the currency; both price views show the same value.
        binding.textPrice.text = formatPrice(billModel.price.parseFormattedLong(), billModel.currency )
        binding.textAmountPrice.text = formatPrice(billModel.price.parseFormattedLong(), billModel.currency )

        binding.buttonBack.setOnClickListener(OnboardingClickListener(this, 0))

        binding.buttonSubmit.setOnClickListener(OnboardingClickListener(this, 1))

    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: OnboardingFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun onSubmitClick(fragment: OnboardingFragment, view: View) {
            // Forwards the unchanged navigation argument, so the gateway screen receives the same
            // bill this screen displayed.
            fragment.findNavController().navigateSafely(  NavigateToGatewayDirections(fragment.args.item))
        }
    }


}
