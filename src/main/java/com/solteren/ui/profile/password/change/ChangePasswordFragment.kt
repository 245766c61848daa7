/*
 * Lets the user enter a verification code and a new password twice, then asks the view model to
 * reset the password for the username from the navigation arguments. The click handler reads the
 * fields, converts their digits and calls the view model, which does the request. Results come
 * back as UI actions through uiActionObservable and handleUiAction, and loading changes arrive
 * through handleLoading. On success the screen leaves a result on the previous back stack entry
 * and pops back to the nearest password screen found on the stack.
 */
package com.solteren.ui.profile.password.change

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseFragment
import com.solteren.utils.hasBackStackEntry
import com.solteren.utils.hideKeyboard
import com.solteren.utils.navigateSafely
import com.solteren.utils.setPreviousBackStackResult
import com.solteren.utils.toEnglishDigits
import dagger.hilt.android.AndroidEntryPoint
import app.ui.text.CommonUtils
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentChangePasswordBinding
import app.password.nav.ChangePasswordFragmentArgs

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>() {
    private val viewModel: ChangePasswordViewModel by viewModels()
    private val args: ChangePasswordFragmentArgs by navArgs()

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show()
        else binding.progressBarLoading.hide()
    }

    override fun doOtherTasks() {
        // Starts hidden so the bar shows only once the view model reports loading.
        binding.progressBarLoading.hide()
        binding.buttonLogin.setOnClickListener { onLoginClick() }
        // Pops just this screen, with no result set.
        binding.buttonBack.setOnClickListener { findNavController().popBackStack() }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePasswordBinding
        get() = FragmentChangePasswordBinding::inflate


    private fun onLoginClick() {
        hideKeyboard()
        // On this screen the username field holds the verification code.
        val verificationCode = binding.textUsernameField.editText?.text.toEnglishDigits()

        val newPass = binding.textPasswordField.editText?.text.toEnglishDigits()
        val repeatPass = binding.textPasswordRepeatField.editText?.text.toEnglishDigits()

        // An empty code, or one that is no integer, ends the click with no request and no message.
        // The password fields are not checked here and are passed on as typed.
        if (verificationCode.isEmpty()) return

        // The username is not typed on this screen; it comes from the navigation arguments.
        viewModel.changePassword(
            username = args.username,
            code = verificationCode.toIntOrNull() ?: return,
            password = newPass,
            passwordConfirmation = repeatPass
        )
    }


    /**
     * Only the two login actions are handled here; every other action is ignored.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {

            is UiAction.Login.NavigateToSelectProfile -> findNavController().navigateSafely(
                CommonUtils.getNavActionTwo()
            )
            is UiAction.Login.PopBackStackToLast -> {
                // Set before any pop, while this screen is still on top.
                setPreviousBackStackResult("screen_reload", "SCREEN_PORTRAIT")
                // Checked in this order, and the first match wins: if both the change and forgot
                // screens are on the stack, only the pop to the change screen happens. Passing
                // false keeps that destination on the stack. If none of the three is present,
                // nothing is popped and this screen stays.
                when {
                    hasBackStackEntry(R.id.profilePasswordChangeFragment) -> {
                        findNavController().popBackStack(R.id.profilePasswordChangeFragment, false)
                    }
                    hasBackStackEntry(R.id.profilePasswordForgotFragment) -> {
                        findNavController().popBackStack(R.id.profilePasswordForgotFragment, false)
                    }
                    hasBackStackEntry(R.id.profilePasswordForgotFragmentTwo) -> {
                        findNavController().popBackStack(R.id.profilePasswordForgotFragmentTwo, false)
                    }
                }
            }
            else -> {}
        }

    }
}
