/*
 * Loads the genre list once, at creation, and exposes it as LiveData. getGenres collects the
 * repository flow on the IO dispatcher. Successes are written to genresResponse on the main
 * dispatcher, loading states go to showLoadingUiAction, and errors are mapped by ErrorMapper into
 * UI actions.
 */
package com.solteren.ui.treasury.genre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solteren.common.models.response.GenreModel
import com.solteren.common.models.result.PureResult
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import app.errors.ErrorMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.repositories.GenreRepository

@HiltViewModel
class GenreViewModel @Inject constructor(
    private val globalDispatcher: GlobalDispatcher,
    private val genreRepository: GenreRepository,
) : BaseViewModel() {

    /**
     * Stays null until the first success, and the fragment ignores null.
     */
    private val _genresResponse = MutableLiveData<List<GenreModel>?>()
    val genresResponse: LiveData<List<GenreModel>?> = _genresResponse

    init {
        getGenres()
    }

    private fun getGenres() {
        viewModelScope.launch(globalDispatcher.io) {
            // collectLatest can cancel an earlier result's block when a newer one arrives. A
            // main-thread update that has already been launched still runs, because it belongs to
            // viewModelScope.
            genreRepository.getGenres().collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // LiveData value must be set on the main thread
                        viewModelScope.launch(globalDispatcher.main) {
                            _genresResponse.value = result.value
                        }
                    }

                    is PureResult.Loading -> showLoadingUiAction(result.show)

                    is PureResult.Error -> {
                        ErrorMapper.mapError(result.error) { error ->
                            setUiAction(error)
                        }
                    }
                }
            }
        }
    }
}
