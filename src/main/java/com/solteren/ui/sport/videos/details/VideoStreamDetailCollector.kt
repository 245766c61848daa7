/*
 * Turns each result of a video-stream request into state on the view model's _videoStreamDetails.
 * It follows the same pattern as VideoDetailCollector but writes to a separate state, so the
 * detail and stream requests update independently.
 */
package com.solteren.ui.sport.videos.details

import com.solteren.common.models.response.sport.VideoStreamResponse
import com.solteren.common.models.response.sport.VideoStreamUiState
import com.solteren.common.models.result.PureResult
import com.solteren.models.DataState
import app.errors.ErrorMapper
import kotlinx.coroutines.flow.FlowCollector

class VideoStreamDetailCollector(
    private val viewModel: VideoDetailsViewModel
) : FlowCollector<PureResult<VideoStreamResponse>> {

    override suspend fun emit(value: PureResult<VideoStreamResponse>) {

        if (value is PureResult.Success) {

            val data = value.value.data

            // masterFile and playableToken are passed on as received, with no empty-string
            // default.
            viewModel._videoStreamDetails.value = DataState.Success(
                data = VideoStreamUiState(
                    data.masterFile,
                    data.playableToken
                )
            )

        }

        if (value is PureResult.Loading) {

            // The show flag passes through unchanged.
            viewModel._videoStreamDetails.value = DataState.Loading(value.show)

        }

        if (value is PureResult.Error) {

            // Failures go to the stream-specific handler, and _videoStreamDetails keeps its last
            // value here.
            ErrorMapper.mapError(
                model = value.error,
                map = SportVideoStreamDetailByIdErrorHandler(
                    viewModel = viewModel
                )
            )

        }

    }

}
