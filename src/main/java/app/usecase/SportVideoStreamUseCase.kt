package app.usecase

import com.solteren.data.repositories.sport.VideoStreamDetailRepositoryImp

/**
 * Fetches a sport video's stream detail through the video stream detail repository.
 */
class SportVideoStreamUseCase(val repository: VideoStreamDetailRepositoryImp) {
    operator fun invoke(params: SportVideoStreamParams) = repository.getVideoStreamDetail(params.id)
}
