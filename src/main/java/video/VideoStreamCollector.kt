/*
 * Routes DataState values from a flow into the video details fragment's player. Loading toggles
 * the progress bar, and Error shows a toast only when there is a message. Values of any other type
 * are ignored.
 */
package video

import com.solteren.common.models.response.sport.VideoStreamUiState
import com.solteren.models.DataState
import com.solteren.ui.sport.videos.details.VideoDetailsFragment
import com.solteren.utils.setProgressVisible
import com.solteren.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

class VideoStreamCollector(val fragment: VideoDetailsFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is DataState.Success<*> -> {
                // This cast throws if the success data is not a VideoStreamUiState, so the player
                // is bound only with stream state.
                fragment.bindPlayer(value.data as VideoStreamUiState)
            }
            is DataState.Loading -> {
                fragment.binding.progressBarLoading.setProgressVisible(value.show)
            }
            is DataState.Error -> {
                value.error.error.message?.let { fragment.showToast(it) }
            }
            else -> {}
        }
    }
}
