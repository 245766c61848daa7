package com.solteren.ui.sport.videos.details

import com.solteren.models.DataState
import com.solteren.models.UiAction

/**
 * Error callback of the video detail fetch: the mapped error becomes the video detail state.
 */
internal class SportVideoDetailByIdErrorHandler(
    private val viewModel: VideoDetailsViewModel
) : (UiAction.Error) -> Unit {
    override fun invoke(errorAction: UiAction.Error) {
        viewModel._videoDetails.value = DataState.Error(errorAction)
    }
}
