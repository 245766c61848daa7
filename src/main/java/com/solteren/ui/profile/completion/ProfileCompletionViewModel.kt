/*
 * Loads the country list when the ViewModel is created and submits profile-completion data,
 * turning each repository flow of PureResult values into LiveData updates or UI actions. Both
 * requests run on the io dispatcher and switch to the main dispatcher before they touch LiveData
 * or store the login. Errors from either request pass through ErrorMapper and reach the screen
 * through setUiAction.
 */
package com.solteren.ui.profile.completion

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.params.CompleteParam
import com.solteren.common.models.response.Country
import com.solteren.common.models.response.LoginResponse
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import app.repositories.LoginRepository
import app.errors.ErrorMapper
import auth.AuthPreferences
import ir.dorravo.analytics.MetrixAnalytics
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ProfileCompletionViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val loginRepository: LoginRepository,
    private val accountPrefUtils: AuthPreferences
) : BaseViewModel() {


    private val _completeResponse = SingleLiveEvent<LoginResponse>()
    val completeResponse: LiveData<LoginResponse> = _completeResponse

    private val _countries = SingleLiveEvent<List<Country>>()
    val countries: LiveData<List<Country>> = _countries

    init {
        // Runs once per ViewModel instance, so the countries are requested before any user input.
        countries()
    }


    private fun countries() {
        viewModelScope.launch(globalDispatcher.io) {
            loginRepository.countries().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // LiveData's value setter must run on the main thread, so the result is
                        // posted from a main-dispatcher coroutine rather than from the io
                        // collector.
                        viewModelScope.launch(globalDispatcher.main) {
                            _countries.value = result.value
                            _countries.call()
                        }
                    }
                    is PureResult.Loading -> {
                    }
                    is PureResult.Error -> {
                        // Loading results are ignored for this request, so no loading indicator
                        // appears while the countries load. Errors are converted into UI actions.
                        ErrorMapper.mapError(result.error) {
                            setUiAction(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * When the caller omits birthday, it defaults to the current date at the moment of the call.
     */
    fun complete(
        username: String,
        rememberToken: String,
        firstName: String,
        lastName: String,
        countryId: Int,
        password: String,
        passwordConfirmation: String,
        birthday:Date = Date(),
    ) {
        viewModelScope.launch(globalDispatcher.io) {
            // The arguments are passed by position, so their order must match CompleteParam's
            // constructor.
            val param = CompleteParam(
                username,
                rememberToken,
                firstName,
                lastName,
                countryId,
                password,
                passwordConfirmation,
                birthday,
            )
            loginRepository.complete(param).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main) {
                            // The login is stored before any navigation, so the next screen can
                            // read the saved session.
                            accountPrefUtils.saveLogin(result.value)
                            MetrixAnalytics.newEvent(
                                "xkilp",
                                mapOf("phone_number" to result.value.user.mobileNumber)
                            )
                            // Only the exact value "SELECT_PROFILE" triggers navigation. Any other
                            // value of next leaves the screen without an action.
                            if (result.value.next == "SELECT_PROFILE") {
                                setUiAction(UiAction.Login.NavigateToSelectProfile)
                            }
                        }
                    }
                    is PureResult.Loading -> {
                        // Forwards the show flag so the base class can toggle the loading
                        // indicator during the request.
                        showLoadingUiAction(result.show)
                    }
                    is PureResult.Error -> {
                        ErrorMapper.mapError(result.error) {
                            setUiAction(it)
                        }
                    }
                }
            }
        }
    }

}
