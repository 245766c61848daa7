/*
 * Backs the home screen by turning repository flows into one HomeUiState StateFlow and into
 * one-shot LiveData events. A network-state flow collected from init is the entry point, and
 * fetchSliders chains the other loads: home data, then widgets and festivals. Each loader runs on
 * the io dispatcher and collects a PureResult flow. Loading is ignored, Success is copied into
 * state, and Error goes through mapError into setUiAction. getUserInfo and handleCheckAppVersion
 * emit dialog and update actions instead of changing state.
 */
package com.solteren.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.home.LoadStatesCollector
import app.coroutines.GlobalDispatcher
import errors.mapError
import app.repositories.AppVersionRepository
import app.repositories.FestivalRepository
import app.repositories.HomeRepository
import app.repositories.UserAccountRepository
import repository.holder.VideoRepositoryHolder
import android.util.Log
import com.solteren.common.models.params.GetUserInfoParam
import com.solteren.common.models.params.WidgetsParam
import com.solteren.common.models.response.AppVersion
import com.solteren.common.models.response.FestivalModel
import com.solteren.common.models.response.HomeObject
import com.solteren.common.models.response.WidgetModel
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.models.HomeUiState
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel
import network.NetworkStateManager
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Widgets come from widgetsUseCase.repository, not from homeRepo. homeRepo supplies only the
 * slider data.
 */
class MainViewModel(
    internal val globalDispatcher: GlobalDispatcher,
    private val widgetsUseCase: VideoRepositoryHolder,
    private val homeRepo: HomeRepository,
    private val userRepository: UserAccountRepository,
    private val festivalRepository: FestivalRepository,
    private val versionRepository: AppVersionRepository,
    private val networkStateManager: NetworkStateManager
) : BaseViewModel() {

    /**
     * Every update copies the current value, so untouched fields survive. The one exception is
     * getWidgets, which replaces the whole state with a fresh HomeUiState.
     */
    internal val _state = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = _state

    /**
     * These single events are exposed read-only through getters, so only this class posts to them.
     */
    private val _reloadMainList = SingleLiveEvent<Boolean>()
    val reloadMainList: LiveData<Boolean> get() = _reloadMainList

    internal val _showSubscriptionDialog = SingleLiveEvent<UiAction>()
    val showSubscriptionDialog: LiveData<UiAction> get() = _showSubscriptionDialog

    private val _festivals = SingleLiveEvent<List<FestivalModel>>()
    val festivals: LiveData<List<FestivalModel>> get() = _festivals

    private val _sliders = MutableLiveData<HomeObject>()
    val sliders: LiveData<HomeObject> = _sliders

    /**
     * Holds the runtime simple class name and is used as the log tag in getWidgets.
     */
    internal val TAG = this.javaClass.simpleName
    private lateinit var allWidgetItems: List<WidgetModel>
    val _networkUnavailable = SingleLiveEvent<Unit>()
    val networkUnavailable: LiveData<Unit> get() = _networkUnavailable
    /**
     * asFlow adapts the manager, which is a LiveData, so the init block can collect it with a
     * FlowCollector.
     */
    val isNetworkAvailableFlow = networkStateManager.asFlow()
    /**
     * Being online loads the app version and the sliders; a lost connection is signalled.
     * Collection stops when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            // The collector receives this view model and 0, and it handles every network-state
            // emission for as long as the scope lives.
            isNetworkAvailableFlow.collect(LoadStatesCollector(this@MainViewModel, 0))
        }
    }
    fun fetchAppVersion() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels handling of an older emission once a newer one arrives. A
            // result that is still being processed can therefore be dropped.
            versionRepository.getAppVersion().collectLatest {
                when (it) {
                    is PureResult.Loading -> Unit
                    is PureResult.Success -> handleCheckAppVersion(it.value)
                    is PureResult.Error -> it.error.mapError { appError ->
                        setUiAction(
                            appError
                        )
                    }
                }
            }
        }
    }

    internal fun getWidgets() {
        // This wipes sliders, festivals and isLoading along with the widgets. For that reason
        // fetchSliders calls this before writing sliders, not after.
        _state.value = HomeUiState()
        viewModelScope.launch(globalDispatcher.io) {
            widgetsUseCase.repository.getWidgets(WidgetsParam()).collectLatest {
                when (it) {
                    is PureResult.Loading -> Unit
                    is PureResult.Success -> _state.update { _ ->
                        _state.value.copy(isError = false, widgets = it.value)
                    }

                    is PureResult.Error -> {
                        // Only this loader logs its failure before mapping it to a UI action.
                        Log.d(TAG, "getWidgets: ${it.error.message}")
                        it.error.mapError { appError ->
                            setUiAction(
                                appError
                            )
                        }
                    }
                }
            }
        }
    }

    internal fun handleCheckAppVersion(appVersion: AppVersion) {
        // An update prompt needs both the version and the link. The version is compared as a Long
        // with 20125, so 20126 emits Update(false, link), while 20125 or lower emits nothing.
        if (appVersion.lastVersionMobile != null && appVersion.linkMobile != null) {
            appVersion.lastVersionMobile?.let { lastVersionMobile ->
                if (20125L < lastVersionMobile.toLong()) {
                    appVersion.linkMobile?.let { linkMobile ->
                        setUiAction(UiAction.Update(false, linkMobile))
                    }
                }
            }
        }
    }

    /**
     * The action is posted on Main through the same event as the subscription dialogs from
     * getUserInfo, and it is separate from setUiAction.
     */
    internal fun setParallelUiAction(action: UiAction) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                _showSubscriptionDialog.postValue(action)
                _showSubscriptionDialog.call()
            }

        }
    }

    fun getUserInfo() {
        viewModelScope.launch(globalDispatcher.io) {
            userRepository.getUserInfo(GetUserInfoParam(true)).collectLatest {
                when (it) {
                    is PureResult.Loading -> Unit
                    is PureResult.Success -> {
                        // A null user or a user without an active subscription produces no dialog.
                        it.value?.let { user ->
                            user.activeSubscription?.let {
                                val diff: Long = it.activeTo.time - Date().time
                                // toDays truncates the remaining time. For example, 2.9 days gives
                                // 2, and 20 hours gives 0, which takes the expired branch.
                                val days: Long = TimeUnit.MILLISECONDS.toDays(diff)
                                // Because days is already positive here, the 0..3 range only
                                // matches 1 to 3. Four or more days left shows nothing, and zero
                                // or negative shows the expired dialog.
                                if (days > 0) {
                                    when (days) {
                                        in 0..3 -> {
                                            setParallelUiAction(
                                                UiAction.Profile.ShowRemainedPackageDialog(
                                                    days.toInt()
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    setParallelUiAction(
                                        UiAction.Profile.ShowExpiredPackageDialog
                                    )
                                }
                            }
                        }
                    }

                    is PureResult.Error -> it.error.mapError { appError -> setUiAction(appError) }
                }
            }
        }
    }

    fun reloadMainList() {
        viewModelScope.launch(globalDispatcher.main) {
            // Both the post and the call run on the main dispatcher to signal the list reload.
            _reloadMainList.postValue(true)
            _reloadMainList.call()
        }
    }

    internal fun loadFestivals() {
        viewModelScope.launch(globalDispatcher.io) {
            festivalRepository.getFestivalsList().collectLatest {
                when (it) {
                    is PureResult.Loading -> Unit
                    is PureResult.Success -> {
                        // This nested launch applies the festival list on main, apart from the io
                        // collector. A later emission from collectLatest does not cancel an update
                        // that is already queued.
                        viewModelScope.launch(globalDispatcher.main) {
                            _state.update { _ -> _state.value.copy(festivals = it.value) }
                        }
                    }

                    is PureResult.Error -> it.error.mapError { appError ->
                        setUiAction(
                            appError
                        )
                    }
                }
            }
        }
    }

    //load sliders and widgets
    fun fetchSliders() {
        viewModelScope.launch(globalDispatcher.io) {
            homeRepo.getHome().collectLatest {
                when (it) {
                    is PureResult.Loading -> Unit
                    is PureResult.Success -> {
                        // The order here matters. getWidgets resets the state first, then the
                        // festival load starts, and only then are sliders and isLoading = false
                        // written, so the reset cannot erase them.
                        viewModelScope.launch(globalDispatcher.main) {
                            getWidgets()
                            loadFestivals()
                            _state.update { _ ->
                                _state.value.copy(
                                    isLoading = false,
                                    sliders = it.value,
                                )
                            }
                        }
                    }

                    is PureResult.Error -> {
                        // Widgets and festivals are still loaded when home data fails. isLoading
                        // is not cleared and no sliders are set, so the reset from getWidgets
                        // leaves those fields at their defaults.
                        getWidgets()
                        loadFestivals()
                        it.error.mapError { appError -> setUiAction(appError) }
                    }
                }
            }
        }
    }


}
