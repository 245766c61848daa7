package com.solteren.data.ds.remote

import com.solteren.common.models.params.PlayInfoParam
import com.solteren.common.utils.safeCall
import app.api.ApiService
import app.coroutines.GlobalDispatcher

class PlayInfoRemoteDataSource(
    private val apiService: ApiService,
    private val globalDispatcher: GlobalDispatcher
) {
    suspend fun getPlayInfo(param: PlayInfoParam) = safeCall(globalDispatcher) {
        // An empty season or episode is replaced by the literal "none", so those arguments are
        // never sent empty.
        apiService.getPlayInfoBySlug(
            param.mediaSlug,
            if (param.mediaSeason.isEmpty()) "none" else param.mediaSeason,
            if (param.mediaEpisode.isEmpty()) "none" else param.mediaEpisode
        )
    }

    suspend fun getPlayInfoByTicket(param: PlayInfoParam) = safeCall(globalDispatcher) {
        // Uses the same "none" substitution as getPlayInfo. meta is also sent, in its toString()
        // form.
        apiService.getPlayInfoByTicket(
            param.mediaSlug,
            if (param.mediaSeason.isEmpty()) "none" else param.mediaSeason,
            if (param.mediaEpisode.isEmpty()) "none" else param.mediaEpisode,
            param.meta.toString()
        )
    }
}
