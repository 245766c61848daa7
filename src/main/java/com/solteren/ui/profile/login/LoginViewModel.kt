/*
 * Runs a login request and turns its stream of results into UI actions for LoginFragment. login
 * collects the repository flow on the IO dispatcher. Each success is handled in a new
 * main-dispatcher coroutine that saves the result, sends an analytics event and picks the next
 * screen from the result's next field. Errors become a toast action, and loading results toggle
 * the progress bar.
 */
package com.solteren.ui.profile.login

import androidx.lifecycle.viewModelScope
import auth.AuthPreferences
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.result.PureResult
import com.solteren.mapper.MappingStrategy
import com.solteren.models.Sessions
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import app.coroutines.StringProvider
import app.errors.ErrorMapper
import ir.dorravo.analytics.MetrixAnalytics
import ir.lanlanix.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repositories.LoginRepository

class LoginViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val accountPrefUtils: AuthPreferences,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    fun login(username: String, password: String) {
        viewModelScope.launch(globalDispatcher.io) {
            val param = LoginParam(username = username, password = password)
            // collectLatest cancels the handling of an older emission when a newer one arrives,
            // but the success branch launches a separate coroutine in viewModelScope, which keeps
            // running.
            loginRepository.login(param).collectLatest { pureResult ->
                when (pureResult) {
                    is PureResult.Success -> {
                        // Preferences and UI actions are updated on the main dispatcher, while the
                        // IO collection moves on without waiting for this block.
                        viewModelScope.launch(globalDispatcher.main) {
                            //save result in accountPrefUtils
                            accountPrefUtils.saveLogin(pureResult.value)

                            MetrixAnalytics.apply {
                                newEvent(
                                    "xkilp",
                                    mapOf(
                                        "phone_number" to pureResult.value.user.mobileNumber
                                    )
                                )
                            }

                            // Any value other than these two strings still saves the login and
                            // sends the event, but emits no navigation action.
                            when (pureResult.value.next) {
                                "MORE_THAN_3_ACTIVE_SESSION" -> {
                                    val remoteSessions = pureResult.value.activeSessions
                                    // If the result asks for session removal but carries no
                                    // session list, no action is emitted and the screen stays
                                    // where it is.
                                    if (remoteSessions != null) {
                                        val localSessionsList = MappingStrategy.SESSION_LIST.mapToLocal(remoteSessions)
                                        setUiAction(UiAction.Login.NavigateToRemoveSession(activeSessions = localSessionsList as Sessions, username, password))
                                    }
                                }
                                "SELECT_PROFILE" -> {
                                    setUiAction(UiAction.Login.NavigateToSelectProfile)
                                }
                            }
                        }
                    }
                    is PureResult.Error -> {
                        // The toast text is the error's own message, or the unknown_error string
                        // when that message is null.
                        ErrorMapper.mapError(
                                    pureResult.error
                        ) { errorAction ->
                            //handle result.error
                            val error = pureResult.error.message
                                ?: stringProvider.getString(R.string.unknown_error)
                            setUiAction(UiAction.ShowToast(error))
                        }
                    }
                    is PureResult.Loading -> showLoadingUiAction(pureResult.show)
                }
            }
        }
    }
}
