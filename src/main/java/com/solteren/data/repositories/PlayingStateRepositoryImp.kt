/*
 * Reads and writes playback state through PlayingStateLocalDataSource, which is local storage
 * rather than a remote service. Each call is wrapped by flowResult.
 */
package com.solteren.data.repositories

import app.repositories.PlayingStateRepository
import com.solteren.common.models.params.PlayingStateParam
import com.solteren.common.utils.flowResult
import com.solteren.data.db.PlayingState
import com.solteren.data.ds.local.PlayingStateLocalDataSource

class PlayingStateRepositoryImp(
    private val localDataSource: PlayingStateLocalDataSource
) : PlayingStateRepository {

    override fun getPlayingState(param: PlayingStateParam) =
        flowResult { localDataSource.getPlayingState(param) }

    /**
     * Takes the database entity PlayingState directly rather than a param model, so callers pass
     * the stored record itself.
     */
    override fun updatePlayingState(param: PlayingState) =
        flowResult { localDataSource.updatePlayingState(param) }

}
