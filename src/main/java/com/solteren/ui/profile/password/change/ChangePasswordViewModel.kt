/*
 * Sends the reset-password request and turns the results it streams back into UI actions for the
 * screen. Loading results drive the loading indicator, and errors are mapped to actions by
 * ErrorMapper. A success saves the returned login, records an analytics event and tells the screen
 * to pop back. Results are collected on the io dispatcher, while the success work runs on the main
 * dispatcher.
 */
package com.solteren.ui.profile.password.change

import androidx.lifecycle.viewModelScope
import auth.AuthPreferences
import com.solteren.common.models.params.ResetPasswordParam
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import ir.dorravo.analytics.MetrixAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repositories.LoginRepository

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val accountPrefUtils: AuthPreferences
) : BaseViewModel() {

    fun changePassword(
        username: String,
        code: Int,
        password: String,
        passwordConfirmation: String
    ) {

        viewModelScope.launch(globalDispatcher.io) {
            loginRepository.resetPassword(
                ResetPasswordParam(username, code, password, passwordConfirmation)
            ).collectLatest { result ->
                when (result) {

                    is PureResult.Error -> {
                        ErrorMapper.mapError(result.error) {
                            setUiAction(it)
                        }
                    }
                    is PureResult.Loading -> {
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Success -> {
                        // A separate coroutine, so later results that cancel the collector block
                        // don't cancel this work.
                        viewModelScope.launch(globalDispatcher.main) {
                            // The login is saved before the pop action is sent, so it is stored by
                            // the time the screen leaves.
                            accountPrefUtils.saveLogin(result.value)
                            val mobileNumber = result.value.user.mobileNumber
                            // The event carries the user's mobile number under the phone_number
                            // key.
                            val map = mapOf("phone_number" to mobileNumber)
                            MetrixAnalytics.newEvent("xkilp", map)
                            setUiAction(UiAction.Login.PopBackStackToLast)
                        }

                    }
                }
            }
        }
    }

}
