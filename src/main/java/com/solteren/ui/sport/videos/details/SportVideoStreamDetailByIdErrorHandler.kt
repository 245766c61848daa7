package com.solteren.ui.sport.videos.details

import com.solteren.models.DataState
import com.solteren.models.UiAction

/**
 * Error callback of the video stream detail fetch: the mapped error becomes the video stream detail state.
 */
internal class SportVideoStreamDetailByIdErrorHandler(
    private val viewModel: VideoDetailsViewModel
) : (UiAction.Error) -> Unit {
    override fun invoke(errorAction: UiAction.Error) {
        viewModel._videoStreamDetails.value = DataState.Error(errorAction)
    }
}
