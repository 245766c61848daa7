/*
 * Loads a movie's detail, purchase info and play info from repositories and exposes them to the UI
 * as LiveData. Each loader launches on the io dispatcher and collects a flow of PureResult values.
 * Success goes to a LiveData or UI action, Loading toggles the loading indicator, and Error passes
 * through mapError to a UI action. Construction already fetches the detail for movieID, and each
 * successful detail then triggers a purchase-info load. Play info is fetched only on demand and is
 * delivered through a single-delivery event.
 */
package com.solteren.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solteren.common.models.params.FavoriteParam
import com.solteren.common.models.params.MovieDetailBySlugParam
import com.solteren.common.models.params.MovieDetailParam
import com.solteren.common.models.params.PlayInfoParam
import com.solteren.common.models.params.PurchaseInfoParam
import com.solteren.common.models.response.PlayInfo
import com.solteren.common.models.response.PurchaseInfo
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.models.MovieDetailLcl
import com.solteren.models.UiAction
import com.solteren.ui.base.BaseViewModel

import app.coroutines.GlobalDispatcher
import errors.mapError
import errors.mapMovieDetail
import app.repositories.MovieDetailRepository
import app.repositories.PlayInfoRepository
import app.repositories.PurchaseInfoRepository
import repository.holder.ContentRepositoryHolder

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MovieDetailViewModel(
    private val globalDispatcher: GlobalDispatcher,
    private val detailRepository: MovieDetailRepository,
    private val purchaseRepository: PurchaseInfoRepository,
    private val doFavoriteUseCase: ContentRepositoryHolder,
    private val playRepository: PlayInfoRepository,
    private val movieID:Long
) : BaseViewModel() {

    companion object

    /**
     * The mutable sources stay private and the UI reads them only through the get methods below,
     * so only this model can post values.
     */
    private val _MovieDetail = MutableLiveData<MovieDetailLcl>()
    private val movieDetail: LiveData<MovieDetailLcl> = _MovieDetail
    private val _PurchaseInfo = MutableLiveData<PurchaseInfo>()
    private val purchaseInfo: LiveData<PurchaseInfo> = _PurchaseInfo
    /**
     * Unlike the other two, play info is a SingleLiveEvent, so observers are not meant to receive
     * it again simply by re-subscribing.
     */
    private val _PlayInfo = SingleLiveEvent<PlayInfo>()
    private val playInfo: LiveData<PlayInfo> = _PlayInfo


    /**
     * Loading starts on construction, so observers attached later get the detail once it arrives
     * without a separate call.
     */
    init {
        getMovieDetail(movieID)
    }


    /**
     * function that handle do favorite on uiAction
     */
    fun doFavorite(movieId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // before that handling finishes.
            doFavoriteUseCase.repository.doFavorite(FavoriteParam(movieId)).collectLatest { result ->
                if (result is PureResult.Success) {
                    // The collector runs on io, so this switches to the main dispatcher before
                    // setting the UI action.
                    viewModelScope.launch(globalDispatcher.main) {
                        // The success value must be a FavoriteResponse, and a value of another
                        // type throws.
                        setUiAction(UiAction.Detail.Favorite(result.value))
                    }
                } else if (result is PureResult.Loading) {
                    // result.show is passed straight through to switch the loading indicator on or
                    // off.
                    showLoadingUiAction(result.show)
                } else if (result is PureResult.Error) {
                    mapError(result.error) { errorAction -> setUiAction(errorAction) }
                }
            }
        }
    }

    fun getMovieDetail(): LiveData<MovieDetailLcl> {
        return movieDetail
    }


    /**
     * This follows the same flow as the id-based load, but the purchase lookup uses the id of the
     * mapped detail, since no id is known beforehand.
     */
    fun getMovieDetailBySlug(slug:String)
    {
        viewModelScope.launch(globalDispatcher.io) {
            detailRepository.getMovieDetailBySlug(MovieDetailBySlugParam(slug = slug)).collectLatest { result ->
                if (result is PureResult.Success) {
                    result.value.mapMovieDetail {
                        _MovieDetail.postValue(it)
                        getPurchaseInfo(it,it.id)
                    }

                } else if (result is PureResult.Loading) {
                    showLoadingUiAction(result.show)
                } else if (result is PureResult.Error) {
                    mapError(result.error) { errorAction -> setUiAction(errorAction) }
                }
            }
        }
    }

    fun getPlayInfo(): LiveData<PlayInfo> {
        return playInfo
    }

    fun getPurchaseInfo(): LiveData<PurchaseInfo> {
        return purchaseInfo
    }

    /**
     * Reload the movie detail of the movie this model was created for
     */
    fun refreshMovieDetail() {
        // This reuses the constructor's movieID, so a movie loaded by slug under a different id is
        // not the one reloaded.
        getMovieDetail(movieID)
    }

    /**
     * This private overload does the loading. The public getMovieDetail() without arguments only
     * returns the LiveData.
     */
    private fun getMovieDetail(movieId: Long) {
        viewModelScope.launch(globalDispatcher.io) {
            detailRepository.getMovieDetail(MovieDetailParam(id = movieId)).collectLatest { result ->
                if (result is PureResult.Success) {
                    result.value.mapMovieDetail {
                        _MovieDetail.postValue(it)
                        // Purchase info is requested only after the detail maps successfully,
                        // because which branch it takes depends on the detail's type.
                        getPurchaseInfo(it,movieId)
                    }

                } else if (result is PureResult.Loading) {
                    showLoadingUiAction(result.show)
                } else if (result is PureResult.Error) {
                    mapError(result.error) { errorAction -> setUiAction(errorAction) }
                }
            }
        }
    }


    private fun getPurchaseInfo(movieDetailLcl:MovieDetailLcl,movieId: Long) {
         // Series skip the repository entirely. The type must equal "Serie" exactly, so any other
         // value, including other casing, takes the network path.
         if (movieDetailLcl.type == "Serie") {
            _PurchaseInfo.postValue( PurchaseInfo.SeriesPurchaseInfo)
        } else {
            viewModelScope.launch(globalDispatcher.io) {
                purchaseRepository.getPurchaseInfo(PurchaseInfoParam(id = movieId)).collectLatest { result ->
                    if (result is PureResult.Success) {

                        viewModelScope.launch(globalDispatcher.main) {
                            _PurchaseInfo.postValue(result.value)
                        }
                    } else if (result is PureResult.Loading) {

                        showLoadingUiAction(result.show)
                    } else if (result is PureResult.Error) {

                        mapError(result.error) { errorAction -> setUiAction(errorAction) }
                    }
                }
            }
        }
    }


    /**
     * get play info.
     */
    fun getPlayInfo(movieId: Long) {


        // Each call starts a new independent request, so repeated calls run parallel collections.
        viewModelScope.launch(globalDispatcher.io) {
            playRepository.getPlayInfo(PlayInfoParam(id = movieId)).collectLatest { result ->
                if (result is PureResult.Success) {


                    viewModelScope.launch(globalDispatcher.main) {
                        _PlayInfo.postValue(result.value)
                        _PlayInfo.call()

                    }
                } else if (result is PureResult.Loading) {

                    showLoadingUiAction(result.show)
                } else if (result is PureResult.Error) {

                    // Play-info errors go to the same UI action channel as detail and purchase
                    // errors.
                    mapError(result.error) { errorAction -> setUiAction(errorAction) }
                }
            }
        }

    }



}
