/*
 * Logs in with a username, a password and a chosen session id. The repository's result flow is
 * collected on the IO dispatcher. On success it saves the login and sends an analytics event on
 * the main dispatcher, then requests navigation to profile selection when the response asks for
 * it. Loading states toggle the loader, and errors become UI actions for the observing dialog.
 */
package com.solteren.ui.profile.sessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import auth.AuthPreferences
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.response.LoginResponse
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import ir.dorravo.analytics.MetrixAnalytics
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.repositories.LoginRepository

@HiltViewModel
class RemoveSessionViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val accountPrefUtils: AuthPreferences,
    private val loginRepository: LoginRepository
): BaseViewModel() {
    private val _loginResponse = SingleLiveEvent<LoginResponse>()
    val loginResponse : LiveData<LoginResponse> get() = _loginResponse

    fun login(username: String, password: String, sessionId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels work for an older emission when a newer one arrives. The
            // success branch, however, launches a separate coroutine, so a later emission does not
            // cancel it.
            loginRepository.login(LoginParam(username, password, sessionId)).collectLatest {
                when (it) {
                    is PureResult.Success -> viewModelScope.launch(globalDispatcher.main) {
                        // The login is saved before the analytics event and the navigation, so it
                        // is stored before profile selection opens.
                        accountPrefUtils.saveLogin(it.value)
                        MetrixAnalytics.newEvent(
                            "xkilp",
                            mapOf("phone_number" to it.value.user.mobileNumber)
                        )

                        // Only the exact value SELECT_PROFILE triggers navigation. Any other value
                        // saves the login and leaves the screen as it is.
                        if (it.value.next == "SELECT_PROFILE") {
                            setUiAction(UiAction.Login.NavigateToSelectProfile)
                        }
                    }

                    is PureResult.Loading -> {
                        // Unlike success, this branch and the error branch run directly in the IO
                        // coroutine.
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        // setUiAction is passed as a callback so the mapper can send whatever UI
                        // action fits the error.
                        ErrorMapper.mapError(it.error, ::setUiAction)
                    }
                }
            }
        }
    }
}
