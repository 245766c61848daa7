/*
 * Collects a username on a sign-up screen, checks it locally, and passes it to
 * SignupViewModel.signup. The view model answers through uiAction, which this screen handles in
 * handleUiAction and handleLoading. The accepted username is kept in a field because the OTP
 * navigation action carries no data and the next screen needs it. The rules text gets a coloured,
 * clickable span that is routed to TermsLinkSpan.
 */
package com.solteren.ui.profile.signup

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.solteren.models.UiAction
import com.solteren.utils.hideKeyboard
import com.solteren.utils.isNumeric
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast
import com.solteren.utils.toEnglishDigits
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentSignupBinding
import navigation.ProfileDirections
import app.ui.terms.TermsLinkSpan
import app.ui.terms.ToVerifyOtpDirections

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment<FragmentSignupBinding>() {
    private val viewModel: SignupViewModel by viewModels()

    /**
     * Set only after validation passes, just before signup is called. If it is still null when
     * NavigateToVerifyOtp arrives, no navigation happens.
     */
    private var username: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignupBinding
        get() = FragmentSignupBinding::inflate

    override fun doOtherTasks() {
        // Starts hidden; after this, only handleLoading shows or hides it.
        binding.progressBarLoading.hide()

        binding.buttonLogin.setOnClickListener {
            hideKeyboard()
            // The text goes through toEnglishDigits before any check, so every test below and the
            // value sent to signup see the converted string.
            val amNumber = binding.textUsernameField.editText?.text.toEnglishDigits()
            if (binding.textCheckRules.isChecked) {
                // Checks run in order: empty input, then numeric input that is not a mobile
                // number. For example, "0912345678" (10 digits) is rejected and "09123456789"
                // passes. Non-numeric input skips the phone check.
                if (amNumber.isEmpty()) {
                    showToast(getString(R.string.email_phone_correction))
                } else if (amNumber.isNumeric() && !(amNumber.startsWith("09") && amNumber.length == 11)) {
                    // A numeric username must be an 11-digit mobile number starting with 09
                    showToast(getString(R.string.phone_correction))
                } else {
                    username = amNumber
                    viewModel.signup(amNumber)
                }
            } else {
                showToast(getString(R.string.approve_rules))
            }
        }

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Colour the first 15 characters of the rules text and make them clickable
        val content = SpannableString(getString(R.string.about_rules_msg))
        // Both spans cover indices 0 to 15, so about_rules_msg must be at least 15 characters
        // long.
        content.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary)),
            0,
            15,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        content.setSpan(
            TermsLinkSpan(this),
            0,
            15,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.textRules.text = content
        // LinkMovementMethod dispatches taps to clickable spans in the text; without it the span
        // would only be coloured.
        binding.textRules.movementMethod = LinkMovementMethod.getInstance()
        binding.textRules.isClickable = true
    }

    override val uiActionObservable: LiveData<UiAction> get() = viewModel.uiAction

    override fun handleUiAction(action: UiAction) {

        when (action) {
            is UiAction.Login.NavigateToVerifyOtp -> {
                username?.let {
                    findNavController().navigateSafely(ToVerifyOtpDirections(it))
                }
            }

            is UiAction.Login.NavigateToSelectProfile -> {
                findNavController().navigateSafely(ProfileDirections.actionToProfileSelection())
            }

            else -> {}
        }
    }

    /**
     * Driven by the view model's Loading results, which carry the show flag.
     */
    override fun handleLoading(show: Boolean) {
        if (show) {
            binding.progressBarLoading.show()
        } else {
            binding.progressBarLoading.hide()
        }
    }

    companion object {
        const val TERMS_CONDITION_LINK = "https://vendor.example/terms/"
    }
}
