/*
 * Holds the state of a sport video details screen. Video details and stream details are each
 * fetched through a use case, mapped, and published as Loading, Success or Error states. A track
 * selector handles the choice of video quality in two steps: onQualityOptionSelected sends a
 * picker action with the qualities of the mapped tracks and the current choice, then
 * onQualitySelected stores the pick and writes a track override into the selector's parameters.
 * onQualitySelected changes nothing while the selector has no mapped track info, which holds until
 * it has selected tracks for a player.
 */
package com.solteren.ui.sport.videos.details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.coroutines.GlobalDispatcher
import app.errors.ErrorMapper
import app.text.SportVideoDetailMapper
import app.text.SportVideoStreamDetailMapper
import app.usecase.SportVideoDetailParams
import app.usecase.SportVideoDetailUseCase
import app.usecase.SportVideoStreamParams
import app.usecase.SportVideoStreamUseCase
import com.solteren.MyApplication
import com.solteren.common.models.response.sport.VideoDetailUiState
import com.solteren.common.models.response.sport.VideoStreamUiState
import com.solteren.common.models.result.onError
import com.solteren.common.models.result.onLoading
import com.solteren.common.models.result.onSuccess
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.data.db.PlayingState
import com.solteren.models.DataState
import com.solteren.models.UiAction
import com.solteren.models.VideoTrackModel
import com.solteren.models.autoQualityTrack
import com.solteren.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import playback.support.TrackUtils.findVideoRendererIndex
import playback.support.TrackUtils.getVideoQualities
import playback.support.TrackUtils.playbackSpeeds as videoPlaybackSpeeds

@UnstableApi
class VideoDetailsViewModel(
    private val globalDispatcher: GlobalDispatcher,
    internal val sportVideoDetailMapper: SportVideoDetailMapper,
    private val sportVideoDetailUseCase: SportVideoDetailUseCase,
    private val sportVideoStreamUseCase: SportVideoStreamUseCase,
    private val sportVideoStreamDetailMapper: SportVideoStreamDetailMapper,
) : BaseViewModel() {

    internal val _videoDetails = MutableStateFlow<DataState<VideoDetailUiState>>(DataState.Loading())
    val videoDetails: StateFlow<DataState<VideoDetailUiState>> = _videoDetails.asStateFlow()

    internal val _videoStreamDetails =
        MutableStateFlow<DataState<VideoStreamUiState>>(DataState.Loading())
    val videoStreamDetails: StateFlow<DataState<VideoStreamUiState>> =
        _videoStreamDetails.asStateFlow()

    private val _lastPlayingState = SingleLiveEvent<PlayingState>()
    val lastPlayingState: LiveData<PlayingState> = _lastPlayingState

    /**
     * The adaptive factory lets the selector switch between tracks on its own until
     * onQualitySelected adds an override for one track.
     */
    val adaptiveTrackSelectionFactory =
        DefaultTrackSelector(
            MyApplication.application,
            AdaptiveTrackSelection.Factory(),
        )

    private val _selectedQuality = SingleLiveEvent<VideoTrackModel.Quality>()
    val selectedQuality: LiveData<VideoTrackModel.Quality> = _selectedQuality

    init {
        // postValue applies the value later on the main thread, so selectedQuality holds
        // autoQualityTrack only after that dispatch runs.
        _selectedQuality.postValue(autoQualityTrack)
    }

    fun getSportVideoDetailById(videoId: String) {
        viewModelScope.launch(globalDispatcher.io) {
            // Each emitted result overwrites the state, so a later Loading replaces shown details.
            // Errors pass through ErrorMapper and are stored as DataState.Error with the mapped
            // action.
            sportVideoDetailUseCase(SportVideoDetailParams(id = videoId)).collect { result ->
                result.onLoading {
                    _videoDetails.value = DataState.Loading()
                }.onSuccess { data ->
                    _videoDetails.value = DataState.Success(sportVideoDetailMapper(data))
                }.onError { error ->
                    ErrorMapper.mapError(error) { errorAction ->
                        _videoDetails.value = DataState.Error(errorAction)
                    }
                }
            }
        }
    }

    fun getSportVideoStreamDetailById(videoId: String) {
        viewModelScope.launch(globalDispatcher.io) {
            // This runs independently of the details fetch, and the two can finish in either
            // order.
            sportVideoStreamUseCase(SportVideoStreamParams(id = videoId)).collect { result ->
                result.onLoading {
                    _videoStreamDetails.value = DataState.Loading()
                }.onSuccess { data ->
                    _videoStreamDetails.value = DataState.Success(sportVideoStreamDetailMapper(data))
                }.onError { error ->
                    ErrorMapper.mapError(error) { errorAction ->
                        _videoStreamDetails.value = DataState.Error(errorAction)
                    }
                }
            }
        }
    }

    fun dislikeComment(id: String) {
    }

    fun likeComment(id: String) {
    }

    // Int.MIN_VALUE when no matching renderer is mapped
    private val qualityRendererIndex by lazy {
        // Being lazy, this is read once, on first use in onQualitySelected, and the result is kept
        // even if the tracks change later.
        adaptiveTrackSelectionFactory.getCurrentMappedTrackInfo()
            ?.let { findVideoRendererIndex(it) } ?: Int.MIN_VALUE
    }

    fun onQualityOptionSelected() {
        // This throws if no quality is set yet. The post in init normally supplies
        // autoQualityTrack.
        val qualityData = selectedQuality.value!!
        val playbackSpeeds = videoPlaybackSpeeds
        val qualityList =
            getVideoQualities(adaptiveTrackSelectionFactory.currentMappedTrackInfo)
                ?: mutableListOf()

        // The picker gets the found qualities, or an empty list, plus the current choice to mark
        // as selected.
        setUiAction(
            UiAction.ShowQualityPicker(
                qualityList,
                qualityData,
            ),
        )
    }

    fun onQualitySelected(selectedTrack: VideoTrackModel.Quality) {
        // Picking the current quality again does nothing, so the same override is not applied
        // twice.
        if (_selectedQuality.value == selectedTrack) return

        _selectedQuality.value = selectedTrack
        adaptiveTrackSelectionFactory.getCurrentMappedTrackInfo()?.let {
            // groupIndex picks a group in this renderer's track groups and trackIndex picks a
            // track inside it. For example, groupIndex 0 and trackIndex 2 pin the third track of
            // the first group.
            it.getTrackGroups(qualityRendererIndex)?.let { groups ->
                try {
                    adaptiveTrackSelectionFactory
                        .setParameters(
                            adaptiveTrackSelectionFactory.getParameters()
                                .buildUpon()
                                .addOverride(
                                    TrackSelectionOverride(
                                        groups[selectedTrack.groupIndex],
                                        selectedTrack.trackIndex,
                                    ),
                                )
                                .build(),
                        )
                } catch (ex: Exception) {
                    // Errors such as an out-of-range groupIndex are only logged. The selected
                    // quality stays updated even though no override was applied.
                    Log.d("TAG", "onQualitySelected: ${ex.message}")
                }
            }
        }
    }
}
