package com.solteren.data.repositories

import com.solteren.common.models.params.PlayingStateParam
import com.solteren.data.db.PlayingState
import com.solteren.data.ds.local.PlayingStateLocalDataSource

/**
 * Backed only by the local data source; no remote call is made.
 */
class PlayingStateRepositoryImp(private val localDataSource: PlayingStateLocalDataSource) {

    suspend fun getPlayingState(playingStateParam: PlayingStateParam) =
        localDataSource.getPlayingState(playingStateParam)

    /**
     * The given state is passed through as is, without merging.
     */
    suspend fun updatePlayingState(playingState: PlayingState) =
        localDataSource.updatePlayingState(playingState)


}
