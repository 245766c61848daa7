package app.usecase

import com.solteren.data.repositories.sport.VideoDetailRepositoryImp

/**
 * Fetches a sport video's detail through the video detail repository.
 */
class SportVideoDetailUseCase(val repository: VideoDetailRepositoryImp) {
    operator fun invoke(params: SportVideoDetailParams) = repository.getVideoDetail(params.id)
}
