package com.solteren.ui.profile.password.forget

import androidx.lifecycle.viewModelScope
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import app.repositories.LoginRepository
import com.solteren.common.models.params.ForgetPasswordParam
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(
    val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository
) : BaseViewModel() {


    fun forgetPassword(username: String) {
        // Runs the request on the io dispatcher and turns each PureResult the repository emits
        // into a UiAction. The fragment observes those actions.
        viewModelScope.launch(globalDispatcher.io) {
            loginRepository.forgetPassword(
                ForgetPasswordParam(
                    username = username
                )
            ).collectLatest {
                when (it) {
                    is PureResult.Success -> {
                        // Post the navigation action back on the main dispatcher
                        viewModelScope.launch(globalDispatcher.main) {
                            setUiAction(
                                UiAction.Login.NavigateToResetPassword
                            )
                        }
                    }

                    is PureResult.Loading -> {
                        // The show flag is forwarded unchanged, so the fragment's progress bar
                        // follows the repository's loading start and stop signals.
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        // ErrorMapper converts the error into a UiAction through the callback, and
                        // that action is published for the fragment to handle.
                        ErrorMapper.mapError(it.error) { uiAction ->
                            setUiAction(uiAction)
                        }
                    }
                }
            }
        }
    }
}
