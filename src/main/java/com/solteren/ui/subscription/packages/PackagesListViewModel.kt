/*
 * Loads the package list for the "android" environment as soon as the view model is created and
 * exposes it as read-only LiveData. Repository results are collected on the IO dispatcher:
 * successes are published to the LiveData from a main-scope coroutine, loading results toggle the
 * base class's loading action, and errors are mapped to a UI error action.
 */
package com.solteren.ui.subscription.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import app.repositories.PackagesRepository
import com.solteren.common.models.params.PackagesParam
import com.solteren.common.models.response.Package
import com.solteren.common.models.result.PureResult
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PackagesListViewModel(
        private val globalDispatcher: GlobalDispatcher,
        private val repo: PackagesRepository,
) : BaseViewModel() {

    // region Private member variables
    private val _PackagesResult = MutableLiveData<List<Package>>()
    // endregion

    // region PUBLIC ( Exposed to the external ) member variables
    val packagesResult: LiveData<List<Package>> = _PackagesResult

    // endregion

    init {
        getPackages()
    }

    fun getPackages(){

        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an earlier emission when a newer one arrives, and
            // each call to getPackages starts its own collection.
            repo.getPackages(PackagesParam(ENVIRONMENT_NAME)).collectLatest {
                when (it) {
                    is PureResult.Success -> {

                        // Publish the result from the main scope
                        viewModelScope.launch {
                            // LiveData.value may only be set on the main thread, so this runs in a
                            // new viewModelScope coroutine rather than on the IO dispatcher.
                            _PackagesResult.value = it.value
                        }

                    }

                    is PureResult.Loading -> {
                        showLoadingUiAction(it.show)
                    }

                    is PureResult.Error -> {
                        ErrorMapper.mapError(it.error) { errorAction: UiAction.Error ->
                            setUiAction(errorAction)
                        }
                    }
                }
            }
        }
    }

    // region Companion
    companion object {
        const val ENVIRONMENT_NAME = "android"
    }
    // endregion
}
