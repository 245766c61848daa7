/*
 * Login screen: it reads a username and password from two text fields, passes them to
 * LoginViewModel, and turns the view model's UiAction stream into navigation, a progress bar and
 * toasts. The base class receives the binding inflater and the LiveData to observe, and
 * handleLoading, handleError and handleUiAction are the callbacks it drives. Click handling lives
 * in static companion functions that take the fragment as an argument, so each listener passes the
 * fragment in.
 */
package com.solteren.ui.profile.login

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.solteren.models.UiAction
import com.solteren.models.UiErrorModel
import com.solteren.utils.hideKeyboard
import com.solteren.utils.navigateSafely
import com.solteren.utils.showToast
import com.solteren.utils.toEnglishDigits
import dagger.hilt.android.AndroidEntryPoint
import ir.lanlanix.R
import ir.lanlanix.databinding.FragmentLoginBinding
import app.profile.login.RemoveSessionDirections
import app.ui.text.CommonUtils

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<FragmentLoginBinding>() {
    private val viewModel: LoginViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginBinding
        get() = FragmentLoginBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * The progress bar starts hidden before any request runs; inside with(binding) the receiver is
     * the binding, so this@LoginFragment is needed to pass the fragment itself.
     */
    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        with(binding) {
            buttonLogin.setOnClickListener { onLoginClicked(this@LoginFragment, it) }
            buttonSignup.setOnClickListener { onSignupClicked(this@LoginFragment, it) }
            buttonForgetPassword.setOnClickListener { onForgetPasswordClicked(this@LoginFragment, it) }
            buttonBack.setOnClickListener { onBackClicked(this@LoginFragment, it) }
        }
    }

    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show()
        else binding.progressBarLoading.hide()
    }

    /**
     * An error with a null message is dropped, so no toast appears.
     */
    override fun handleError(error: UiErrorModel) {
        error.message?.let { message ->
            showToast(message)
        }
    }

    /**
     * Only the two Login actions are handled here; any other UiAction reaches the empty else
     * branch and is ignored.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Login.NavigateToSelectProfile -> {
                findNavController().navigateSafely(CommonUtils.getNavActionTwo())
            }
            is UiAction.Login.NavigateToRemoveSession -> {
                // Forwards the active sessions together with the same username and password that
                // the view model put into the action.
                findNavController().navigateSafely(
                    RemoveSessionDirections(
                        action.activeSessions,
                        action.username,
                        action.password
                    )
                )
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun onLoginClicked(fragment: LoginFragment, v: View) {
            fragment.hideKeyboard()
            // editText may be null, so toEnglishDigits is called on the nullable text and returns
            // the String that is then checked and sent.
            val username = fragment.binding.textUsernameField.editText?.text.toEnglishDigits()
            val password = fragment.binding.textPasswordField.editText?.text.toEnglishDigits()
            // An empty username or password stops here with no message and no request, after the
            // keyboard has already been hidden.
            if (username.isEmpty() || password.isEmpty()) return
            fragment.viewModel.login(
                username,
                password
            )
        }

        @JvmStatic
        fun onSignupClicked(fragment: LoginFragment, v: View) {
            fragment.findNavController()
                .navigateSafely(ActionOnlyNavDirections(R.id.action_navigate_login_to_navigate_sign_up_home))
        }

        @JvmStatic
        fun onForgetPasswordClicked(fragment: LoginFragment, v: View) {
            fragment.findNavController()
                .navigateSafely(ActionOnlyNavDirections(R.id.action_navigate_login_to_logging_in_methods))
        }

        @JvmStatic
        fun onBackClicked(fragment: LoginFragment, v: View) {
            // Leaves the screen by popping the back stack directly, not through navigateSafely.
            fragment.findNavController().popBackStack()
        }
    }
}
