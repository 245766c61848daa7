/*
 * Drives a one-time-code screen by running two repository flows, one to resend the code and one to
 * verify it, and turning each PureResult into UI actions. In both flows, Loading results toggle
 * the loading indicator and Error results pass through ErrorMapper. A successful verification may
 * emit a navigation action carrying a token. Flows are collected on the io dispatcher, while
 * success handling is relaunched on the main dispatcher. A timer started at construction emits the
 * resend action once, whether or not any method is called.
 */
package com.solteren.ui.profile.otp

import androidx.lifecycle.viewModelScope
import com.solteren.R
import com.solteren.common.models.params.ResendOtpParam
import com.solteren.common.models.params.VerifyOtpParam
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import app.coroutines.StringProvider
import app.errors.ErrorMapper
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repositories.LoginRepository

class VerifyOtpViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val stringProvider: StringProvider,
) : BaseViewModel() {

    init {
        // Offer resending the code once a minute has passed
        viewModelScope.launch {
            // The delay runs in viewModelScope, so if the view model is cleared within the minute,
            // the resend action is never emitted.
            delay(1.minutes)
            setUiAction(UiAction.Login.ShowResendOTP)
        }
    }

    fun resendOtp(
        username: String,
    ) {
        // Each call starts its own collection, so two quick calls send two requests.
        viewModelScope.launch(globalDispatcher.io) {
            loginRepository
                .resendOtp(ResendOtpParam(username))
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            viewModelScope.launch(globalDispatcher.main) {

                            }
                        }
                        is PureResult.Loading -> {
                            // The show flag carried by each Loading result switches the indicator
                            // on or off.
                            showLoadingUiAction(it.show)
                        }
                        is PureResult.Error -> {
                            ErrorMapper.mapError(it.error) { uiAction ->
                                setUiAction(uiAction)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Like resendOtp, each call launches a separate request, and earlier calls are not cancelled.
     */
    fun verify(username: String, code: Int) {
        viewModelScope.launch(globalDispatcher.io) {
            loginRepository
                .verifyOtp(VerifyOtpParam(username, code))
                .collectLatest {
                    when (it) {
                        is PureResult.Success -> {
                            viewModelScope.launch(globalDispatcher.main) {
                                with(it.value) {
                                    // Navigation happens only when next equals this exact literal
                                    // and rememberToken is non-null; any other combination emits
                                    // no action.
                                    if (next == "COMPELET"){
                                        rememberToken?.let {
                                            setUiAction(UiAction.Login.NavigateToCompleteProfile(it))
                                        }
                                    }
                                }
                            }
                        }
                        is PureResult.Loading -> {
                            showLoadingUiAction(it.show)
                        }
                        is PureResult.Error -> {
                            // The action produced by the mapper is discarded. The toast shows the
                            // error's message, or the default string resource when that message is
                            // null.
                            ErrorMapper.mapError(it.error) {_ ->
                                val message =
                                    it.error.message
                                        ?: stringProvider.getString(R.string.label_error_default_message)


                                setUiAction(UiAction.ShowToast(message))
                            }
                        }
                    }
                }
        }
    }
}
