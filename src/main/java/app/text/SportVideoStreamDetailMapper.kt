package app.text

import com.solteren.common.models.response.sport.VideoStreamResponse
import com.solteren.common.models.response.sport.VideoStreamUiState

/**
 * Maps a video stream response to its screen state; masterFile and playableToken pass unchanged.
 */
class SportVideoStreamDetailMapper {

    operator fun invoke(response: VideoStreamResponse): VideoStreamUiState =
        VideoStreamUiState(response.data.masterFile, response.data.playableToken)
}
