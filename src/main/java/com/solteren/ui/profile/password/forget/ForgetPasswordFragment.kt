/*
 * Collects a username, converts its digits with toEnglishDigits and asks ForgetPasswordViewModel
 * to start password recovery. The view model's uiAction LiveData feeds back through
 * uiActionObservable, and handleUiAction reacts to the success action by opening the
 * change-password screen. Click listeners are wired in doOtherTasks, and handleLoading toggles the
 * progress bar in response to loading results.
 */
package com.solteren.ui.profile.password.forget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import com.solteren.models.UiAction
import com.solteren.utils.hideKeyboard
import com.solteren.utils.navigateSafely
import com.solteren.utils.toEnglishDigits
import ir.lanlanix.databinding.FragmentForgetPasswordBinding
import directions.ChangePasswordAction

class ForgetPasswordFragment :
    Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>() {
    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun handleLoading(show: Boolean) {
        if (show)
            binding.progressBarLoading.show()
        else
            binding.progressBarLoading.hide()
    }

    override fun doOtherTasks() {
        // The progress bar starts hidden and is shown only when a loading state arrives through
        // handleLoading.
        binding.progressBarLoading.hide()


        binding.buttonLogin.setOnClickListener {
            hideKeyboard()
            val username = binding.textUsernameField.editText?.text
            val sendUsername = username.toEnglishDigits()
            // A blank field sends no request, so no loading or navigation action follows.
            if (sendUsername.isEmpty())
                return@setOnClickListener
            viewModel.forgetPassword(sendUsername)
        }

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun handleUiAction(action: UiAction) {
        when (action) {
            UiAction.Login.NavigateToResetPassword -> {
                // The username is read again from the field at navigation time rather than carried
                // with the action. If the user edits the field while the request is running, the
                // edited value is the one passed on.
                val username = binding.textUsernameField.editText?.text
                val sendUsername = username.toEnglishDigits()
                // If the field was cleared before success arrived, the navigation is dropped
                // silently.
                if (sendUsername.isEmpty())
                    return
                val navController = findNavController()

                navController.navigateSafely(
                    ChangePasswordAction(sendUsername)
                )
            }
            else -> {}
        }
    }

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentForgetPasswordBinding>
        get() = FragmentForgetPasswordBinding::inflate
}
