package app.usecase

import com.solteren.data.repositories.sport.VideoDetailRepositoryImp

/**
 * Holds the video detail repository and has no behaviour of its own.
 */
@Suppress("unused")
class SportRepoHolderC(val repository: VideoDetailRepositoryImp)
