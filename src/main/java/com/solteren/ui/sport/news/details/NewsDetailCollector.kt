/*
 * Turns each result from the news detail flow into a DataState on the view model's shared
 * _newsDetails flow. A Success result is mapped field by field into a NewsDetailUiState, with its
 * comments and their replies. A Loading result passes its show flag on. An Error result goes
 * through ErrorMapper, whose callback sets the error state. The collector keeps no state of its
 * own, so the latest result it is given decides what newsDetails observers see.
 */
package com.solteren.ui.sport.news.details

import app.errors.ErrorMapper
import com.solteren.common.models.response.sport.NewsDetailUiState
import com.solteren.common.models.response.sport.SportCommentReplyUiItem
import com.solteren.common.models.response.sport.SportCommentUiItem
import com.solteren.common.models.response.sport.SportNewsDetailResponse
import com.solteren.common.models.result.PureResult
import com.solteren.models.DataState
import com.solteren.models.UiAction
import com.solteren.utils.formatPersianDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reaches the view model's internal _newsDetails and sportNewsDetailMapper through this reference,
 * so both must stay visible to this package's module.
 */
class NewsDetailCollector(val viewModel: NewsDetailViewModel) : FlowCollector<PureResult<SportNewsDetailResponse>> {

    /**
     * The three checks are separate ifs, so a value that matches none of them leaves the current
     * state unchanged.
     */
    override suspend fun emit(value: PureResult<SportNewsDetailResponse>) {
        with(viewModel) {
            if (value is PureResult.Success) {
                // A missing translation falls back to empty text, and a null or empty image URL
                // becomes "". A path such as "/img/1.jpg" gets the media host put in front of it,
                // while a URL starting with "http" is kept as it is.
                _newsDetails.value = DataState.Success(
                    NewsDetailUiState(
                        id = value.value.data.id,
                        title = value.value.data.translations?.title ?: "",
                        summary = value.value.data.translations?.summary ?: "",
                        content = value.value.data.translations?.content ?: "",
                        // Relative image paths are resolved against the media host
                        imageUrl = value.value.data.media?.image?.url?.takeIf { it.isNotEmpty() }?.let { url ->
                            if (url.startsWith("http")) url else "https://media.example$url"
                        } ?: "",
                        createdAt = formatPersianDate(value.value.data.createdAt, sportNewsDetailMapper.stringProvider),
                        tags = value.value.data.tags,
                        comments = value.value.data.comments.map { raw ->
                            SportCommentUiItem(
                                raw.id,
                                raw.author,
                                raw.likesCount,
                                raw.translations.content,
                                formatPersianDate(raw.createdAt, sportNewsDetailMapper.stringProvider),
                                raw.dislikesCount,
                                raw.replays.map {
                                    // Arguments are positional, so their order must match each
                                    // item's constructor. Here the date comes before the content,
                                    // while the comment above puts the content first.
                                    SportCommentReplyUiItem(
                                        it.id,
                                        it.author,
                                        formatPersianDate(it.createdAt, sportNewsDetailMapper.stringProvider),
                                        it.translations.content,
                                        it.likesCount,
                                        it.dislikesCount
                                    )
                                }
                            )
                        }
                    )
                )
            }

            // The show flag is copied as it is into the Loading state.
            if (value is PureResult.Loading) _newsDetails.value = DataState.Loading(value.show)
            if (value is PureResult.Error) {
                // The state changes only if mapError calls this callback with an error action.
                ErrorMapper.mapError(value.error) { errorAction: UiAction.Error ->
                    _newsDetails.value = DataState.Error(errorAction)
                }
            }
        }
    }
}
