/*
 * Turns each result of a video-detail request into state on the view model's _videoDetails. A
 * success builds one VideoDetailUiState: every comment and its replays become UI items, and all
 * dates go through formatPersianDate with the mapper's stringProvider. A missing title or master
 * file becomes an empty string. Loading passes its show flag through. An error goes to ErrorMapper
 * with SportVideoDetailByIdErrorHandler, and this class does not touch _videoDetails in that case.
 */
package com.solteren.ui.sport.videos.details

import com.solteren.common.models.response.sport.SportCommentReplyUiItem
import com.solteren.common.models.response.sport.SportCommentUiItem
import com.solteren.common.models.response.sport.SportVideoDetailResponse
import com.solteren.common.models.response.sport.VideoDetailUiState
import com.solteren.common.models.result.PureResult
import com.solteren.models.DataState
import com.solteren.utils.formatPersianDate
import app.errors.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state of its own, so every effect lands on the view model passed in.
 */
class VideoDetailCollector(
    private val viewModel: VideoDetailsViewModel
) : FlowCollector<PureResult<SportVideoDetailResponse>> {

    /**
     * Each check matches one PureResult case, and a value that matches none of them changes
     * nothing.
     */
    override suspend fun emit(value: PureResult<SportVideoDetailResponse>) {

        if (value is PureResult.Success) {

            val data = value.value.data
            // The same stringProvider is used for every date below, comments and replies alike.
            val stringProvider = viewModel.sportVideoDetailMapper.stringProvider

            // Comments and their replays keep their order, and an empty replays list gives a
            // comment with no replies.
            val comments = data.comments.map { comment ->
                val replies = comment.replays.map { replay ->
                    SportCommentReplyUiItem(
                        replay.id,
                        replay.author,
                        formatPersianDate(replay.createdAt, stringProvider),
                        replay.translations.content,
                        replay.likesCount,
                        replay.dislikesCount
                    )
                }
                // The arguments are positional: here likesCount comes before content and the date
                // after it, which differs from the reply item, so the order must follow each
                // constructor.
                SportCommentUiItem(
                    comment.id,
                    comment.author,
                    comment.likesCount,
                    comment.translations.content,
                    formatPersianDate(comment.createdAt, stringProvider),
                    comment.dislikesCount,
                    replies
                )
            }

            val createdAt = formatPersianDate(data.createdAt, stringProvider)
            // With no streamData or no masterFile, the master path is an empty string, never null.
            val master = data.streamData?.masterFile.orEmpty()

            // Relative image paths are resolved against the media host
            val url = data.media?.image?.url
            // A null or empty url yields an empty imageUrl.
            val imageUrl = if (!url.isNullOrEmpty()) {
                // A path such as /a.jpg gets the fixed host prefix, while any value starting with
                // http, https included, is kept as it is.
                if (!url.startsWith("http")) "https://media.example" + url else url
            } else {
                ""
            }

            // Each success replaces the whole state with a freshly built object.
            viewModel._videoDetails.value = DataState.Success(
                data = VideoDetailUiState(
                    data.id,
                    data.translations?.title.orEmpty(),
                    imageUrl,
                    createdAt,
                    master,
                    data.tags,
                    comments
                )
            )

        }

        if (value is PureResult.Loading) {

            // The show flag lets the UI decide whether to display progress.
            viewModel._videoDetails.value = DataState.Loading(value.show)

        }

        if (value is PureResult.Error) {

            // Any state change for an error comes from the handler.
            ErrorMapper.mapError(
                model = value.error,
                map = SportVideoDetailByIdErrorHandler(
                    viewModel = viewModel
                )
            )

        }

    }

}
