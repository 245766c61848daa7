package app.usecase

import com.solteren.data.repositories.sport.VideoStreamDetailRepositoryImp

/**
 * Holds the video stream detail repository and has no behaviour of its own.
 */
@Suppress("unused")
class SportRepoHolderD(val repository: VideoStreamDetailRepositoryImp)
