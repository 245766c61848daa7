/*
 * Holds the state of the news detail screen and starts loading it. getSportNewsDetailById collects
 * the repository flow on the IO dispatcher inside viewModelScope. Each result is passed to a
 * NewsDetailCollector, which writes it into _newsDetails, and the UI reads the read-only
 * newsDetails view.
 */
package com.solteren.ui.sport.news.details

import androidx.lifecycle.viewModelScope
import app.coroutines.GlobalDispatcher
import app.text.SportNewsDetailMapper
import app.usecase.SportNewsDetailUseCase
import com.solteren.common.models.response.sport.NewsDetailUiState
import com.solteren.models.DataState
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsDetailViewModel(
    private val globalDispatcher: GlobalDispatcher,
    internal val sportNewsDetailMapper: SportNewsDetailMapper,
    private val sportNewsDetailUseCase: SportNewsDetailUseCase
) : BaseViewModel() {

    /**
     * Starts as Loading so observers see a loading state before any request ends. It is internal
     * so the collector can write to it.
     */
    internal val _newsDetails = MutableStateFlow<DataState<NewsDetailUiState>>(DataState.Loading())
    val newsDetails: StateFlow<DataState<NewsDetailUiState>> = _newsDetails.asStateFlow()

    fun getSportNewsDetailById(newsId: String) {
        viewModelScope.launch(globalDispatcher.io) {
            sportNewsDetailUseCase.repository.getNewsDetail(newsId).collect(NewsDetailCollector(this@NewsDetailViewModel))
        }
    }

    fun likeComment(id: String) {

    }

    fun dislikeComment(id: String) {

    }
}
