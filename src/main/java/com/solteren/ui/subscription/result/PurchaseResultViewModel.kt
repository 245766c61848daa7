/*
 * Loads the data for the purchase result screen as a chain: a movie detail request, then purchase
 * info, then play info. Each repository call returns a flow of PureResult values. Loading and
 * error results go to the base view model's UI actions, and success results go into LiveData.
 * Detail and purchase info are held as ordinary LiveData, while play info and user tickets use
 * SingleLiveEvent. Only getMovieDetail starts the chain; getUserTicket runs on its own and must be
 * called separately.
 */
package com.solteren.ui.subscription.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.params.MovieDetailParam
import com.solteren.common.models.params.PlayInfoParam
import com.solteren.common.models.params.PurchaseInfoParam
import com.solteren.common.models.params.UserTicketParam
import com.solteren.common.models.response.PlayInfo
import com.solteren.common.models.response.PurchaseInfo
import com.solteren.common.models.response.UserTicketResponse
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.models.MovieDetailLcl
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import app.errors.MovieDetailMapper
import app.repositories.MovieDetailRepository
import app.repositories.PlayInfoRepository
import app.repositories.PurchaseInfoRepository
import app.repositories.UserTicketRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PurchaseResultViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val purchaseRepository: PurchaseInfoRepository,
    private val userTicketRepository: UserTicketRepository,
    private val detailRepository: MovieDetailRepository,
    private val playRepository: PlayInfoRepository
) : BaseViewModel() {
    /**
     * Receives either the fixed series value or the repository's result, depending on the type of
     * the mapped movie detail.
     */
    private val _purchaseInfo = MutableLiveData<PurchaseInfo>()
    val purchaseInfo: LiveData<PurchaseInfo> = _purchaseInfo
    private val _movieDetail = MutableLiveData<MovieDetailLcl>()
    val movieDetail : LiveData<MovieDetailLcl> = _movieDetail
    /**
     * Unlike the detail and purchase fields, play info and tickets are posted as single events,
     * and call() is invoked right after each post.
     */
    private val _playInfo = SingleLiveEvent<PlayInfo>()
    val playInfo: LiveData<PlayInfo> = _playInfo
    private val _userTickets = SingleLiveEvent<List<UserTicketResponse>>()
    val userTicket: LiveData<List<UserTicketResponse>> = _userTickets

    /**
     * Runs on the io dispatcher. collectLatest cancels the handling of an earlier emission when a
     * newer one arrives, so a slow mapping step can be dropped. Each successful mapping posts the
     * detail and then starts the purchase lookup with the same movieId.
     */
    fun getMovieDetail(movieId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            detailRepository.getMovieDetail(MovieDetailParam(movieId)).collectLatest { result->
                when (result) {
                    is PureResult.Success -> {
                        MovieDetailMapper.mapMovieDetail(result.value){
                            _movieDetail.postValue(it)
                            getPurchaseInfo(it,movieId)
                        }
                    }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) {
                        // An error ends the chain here, so neither purchase info nor play info is
                        // requested for this movie.
                        setUiAction(it)
                    }
                }
            }
        }
    }

    /**
     * Public, but also reached from getPurchaseInfo after purchase info loads for a non-series
     * title.
     */
    fun getPlayInfo(movieId: Long){
        viewModelScope.launch(globalDispatcher.io) {
            playRepository.getPlayInfo(PlayInfoParam(movieId)).collectLatest { result->
                when (result) {
                    is PureResult.Success -> {
                        // Posting and call() run in a coroutine on the main dispatcher that is
                        // separate from the io collector.
                        viewModelScope.launch(globalDispatcher.main){
                            _playInfo.postValue(result.value)
                            _playInfo.call()
                        }
                    }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) {
                        setUiAction(it)
                    }
                }
            }
        }
    }

    /**
     * Not part of the detail chain; its loading and error results share the same UI action
     * channels as the other requests.
     */
    fun getUserTicket(movieId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            userTicketRepository.getUserTicket(UserTicketParam(movieId)).collectLatest { result->
                when (result) {
                    is PureResult.Success -> {
                        viewModelScope.launch(globalDispatcher.main){
                            _userTickets.postValue(result.value)
                            _userTickets.call()
                        }
                    }
                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) {
                        setUiAction(it)
                    }
                }
            }
        }
    }

    /**
     * Branches on the mapped detail's type, so it only runs after a successful detail mapping.
     */
    private fun getPurchaseInfo(movieDetailLcl: MovieDetailLcl, movieId: Long) {

        // Series get a fixed purchase info instead of a repository lookup
        if (movieDetailLcl.type == "Serie") {
            // The check is an exact, case-sensitive match: a type of "Serie" posts the fixed
            // series value and skips play info, while "serie" or "Series" take the repository
            // branch.
            _purchaseInfo.postValue(PurchaseInfo.SeriesPurchaseInfo)
        } else {
            viewModelScope.launch(globalDispatcher.io) {
                purchaseRepository.getPurchaseInfo(PurchaseInfoParam(movieId))
                    .collectLatest { result->
                        when (result) {
                            is PureResult.Success -> {
                                // Play info is requested only after purchase info succeeds.
                                // getPlayInfo launches its own io coroutine, so this main
                                // coroutine does not wait for it.
                                viewModelScope.launch(globalDispatcher.main){
                                    _purchaseInfo.postValue(result.value)
                                    getPlayInfo(movieId)
                                }
                            }
                            is PureResult.Loading -> showLoadingUiAction(result.show)
                            is PureResult.Error -> ErrorMapper.mapError(result.error) {
                                setUiAction(it)
                            }
                        }
                    }
            }
        }
    }
}
