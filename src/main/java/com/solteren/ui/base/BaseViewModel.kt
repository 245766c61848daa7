package com.solteren.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.models.UiAction
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    private val _uiAction = SingleLiveEvent<UiAction>()
    val uiAction: LiveData<UiAction> get() = _uiAction

    /**
     * An Error argument resolves to this overload at compile time, so every error passes the 401
     * check first.
     */
    fun setUiAction(action: UiAction.Error){
        when(action.error.code){
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // An unauthorized response sends the user back to login
                setUiAction(UiAction.Login.NavigateUnauthorizedToLogin)
            } else -> setUiAction(action as UiAction)
        }
    }

    fun showLoadingUiAction(show: Boolean){
        setUiAction(UiAction.Loading(show))
    }

    fun setUiAction(action: UiAction) {
        // The value is set on the main thread, so calling this from any thread is allowed. Main,
        // like postValue, takes one trip through the main queue, so an action reaches the screen
        // in order with results posted after it.
        viewModelScope.launch(Dispatchers.Main) {
            _uiAction.call()
            _uiAction.value = action
        }
    }

}
