/*
 * Runs the sign-up request and turns each emitted result into a UI action for the fragment.
 * Loading toggles the progress indicator, Success asks for OTP verification, and Error becomes a
 * toast. The work runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.solteren.ui.profile.signup

import androidx.lifecycle.viewModelScope
import com.solteren.common.models.params.SignupParam
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import app.coroutines.StringProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.mapError
import ir.lanlanix.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repositories.LoginRepository

@HiltViewModel
class SignupViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val stringProvider: StringProvider,
) : BaseViewModel() {

    fun signup(username: String) {
        viewModelScope.launch {
            // collectLatest cancels work still running for one emission when the next emission
            // arrives.
            loginRepository.signup(SignupParam(username)).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // Runs in its own coroutine on the main dispatcher, so a later emission
                        // handled by collectLatest does not cancel it.
                        viewModelScope.launch(globalDispatcher.main) {
                            setUiAction(UiAction.Login.NavigateToVerifyOtp)
                        }
                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        // Falls back to a generic string when the mapped error has no message.
                        mapError(it.error) { errorAction ->
                            setUiAction(
                                UiAction.ShowToast(
                                    errorAction.error.message ?: stringProvider.getString(
                                        R.string.something_went_wrong
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
