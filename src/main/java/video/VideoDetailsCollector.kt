/*
 * Routes DataState values from a flow into the video details fragment. Loading toggles the
 * progress bar, and Error shows its message as a toast when the message is non-null. Any other
 * value is ignored.
 */
package video

import com.solteren.common.models.response.sport.VideoDetailUiState
import com.solteren.models.DataState
import com.solteren.ui.sport.videos.details.VideoDetailsFragment
import com.solteren.utils.setProgressVisible
import com.solteren.utils.showToast
import kotlinx.coroutines.flow.FlowCollector

class VideoDetailsCollector(val fragment: VideoDetailsFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is DataState.Success<*> -> {
                // This cast throws if the success data is not a VideoDetailUiState, which ends
                // collection with that exception.
                fragment.bindData(value.data as VideoDetailUiState)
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
