/*
 * Runs a one-time-code entry screen for the username passed in the navigation arguments. Button
 * clicks go through companion functions that read the screen state and call the view model to
 * verify or resend the code. Results come back through the view model's uiAction, exposed as
 * uiActionObservable. Those actions toggle the loading indicator, reveal the resend button, or
 * navigate onward.
 */
package com.solteren.ui.profile.otp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solteren.models.UiAction
import com.solteren.utils.hideKeyboard
import com.solteren.utils.navigateSafely
import com.solteren.utils.toEnglishDigits
import dagger.hilt.android.AndroidEntryPoint
import directions.ProfileDirections
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentOtpBinding
import app.otp.nav.ActionToProfileCompletionFragment
import app.otp.nav.VerifyOtpFragmentArgs

@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment<FragmentOtpBinding>() {
    private val viewModel: VerifyOtpViewModel by viewModels()
    private val args: VerifyOtpFragmentArgs by navArgs()
    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot :Boolean)-> FragmentOtpBinding
        get() = FragmentOtpBinding::inflate


    override fun doOtherTasks(){
        binding.progressBarLoading.hide()
        // The prompt and the username appear on separate lines, with the username read from the
        // navigation arguments.
        binding.textDescription.text = "${getString(R.string.enter_received_otp)}\n${args.username}"
        // Resend stays hidden until the view model emits ShowResendOTP; isInvisible keeps the
        // button's layout space so the screen does not shift.
        binding.buttonResend.isInvisible = true
        binding.buttonLogin.setOnClickListener { verifyOtpClicked(this, it) }
        binding.buttonResend.setOnClickListener { resendOtpClicked(this, it) }
        binding.buttonBack.setOnClickListener { backClicked(this, it) }
    }

    companion object {
        fun verifyOtpClicked(fragment: VerifyOtpFragment, view: View){

            fragment.hideKeyboard()

            // The code is read from textUsernameField and passed through toEnglishDigits before it
            // is parsed.
            var code = fragment.binding.textUsernameField.editText?.text.toEnglishDigits()

            // Empty input sends nothing to the view model.
            if (code.isEmpty()){
                return
            }
            // Falls back to 0 when the entered code is not a valid number
            var codeInt = 0
            // An input such as 12a4 is sent as 0, and 0123 is sent as 123, because the code
            // travels as an Int.
            try {
                codeInt = code.toInt()
            } catch (e: Exception) {

            }

            val username: String = fragment.args.username
            fragment.viewModel.verify(username, codeInt)
        }
        fun resendOtpClicked(fragment: VerifyOtpFragment, view: View){
            val username: String = fragment.args.username
            fragment.viewModel.resendOtp(username)
            // Hidden again after each resend, so only the next ShowResendOTP brings it back.
            fragment.binding.buttonResend.isInvisible = true
        }
        fun backClicked(fragment: VerifyOtpFragment, view: View){
            fragment.findNavController().popBackStack()
        }
    }

    override val uiActionObservable: LiveData<UiAction> get() = viewModel.uiAction
    override fun handleLoading(show : Boolean){
        if (show){
            binding.progressBarLoading.show()
        }else{
            binding.progressBarLoading.hide()
        }
    }
    override fun handleUiAction(action: UiAction){
        // Profile completion receives the username and the action's rememberToken; any other
        // action is ignored.
        when (action) {
            is UiAction.Login.NavigateToSelectProfile -> findNavController().navigateSafely(ProfileDirections.actionToProfileSelection())
            is UiAction.Login.ShowResendOTP -> binding.buttonResend.isInvisible = false
            is UiAction.Login.NavigateToCompleteProfile -> findNavController()
                .navigateSafely(ActionToProfileCompletionFragment(args.username, action.rememberToken))
            else -> {}
        }
    }


}
