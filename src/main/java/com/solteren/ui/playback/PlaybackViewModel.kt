/*
 * Backs the playback screen: it owns an adaptive DefaultTrackSelector, tracks the chosen video
 * quality, and loads and saves a PlayingState through the repository. Quality flows from the
 * selector's current mapped track info into the picker action, and the user's choice comes back as
 * a track override on the selector's parameters. Both repository calls collect their flow on the
 * IO dispatcher. Success values are handled per call, loading results toggle the loader, and
 * errors are mapped into UI actions. Quality work relies on the selector already holding mapped
 * track info.
 */
package com.solteren.ui.playback

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.solteren.MyApplication
import com.solteren.common.models.params.PlayingStateParam
import com.solteren.common.models.result.PureResult
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.data.db.PlayingState
import com.solteren.models.UiAction
import com.solteren.models.VideoTrackModel
import com.solteren.models.autoQualityTrack
import com.solteren.ui.base.BaseViewModel
import app.coroutines.GlobalDispatcher
import app.repositories.PlayingStateRepository
import app.errors.ErrorMapper
import playback.support.TrackUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@UnstableApi
class PlaybackViewModel(
    private  val globalDispatcher: GlobalDispatcher,
    private  val repository: PlayingStateRepository
) :
    BaseViewModel() {
 
    /**
     * Its current mapped track info supplies the quality list and the renderer index, and its
     * parameters receive quality overrides.
     */
    val adaptiveTrackSelectionFactory =
        DefaultTrackSelector(MyApplication.application, AdaptiveTrackSelection.Factory())

    private val _selectedQuality = SingleLiveEvent<VideoTrackModel.Quality>()
    val selectedQuality: LiveData<VideoTrackModel.Quality> = _selectedQuality

    init {
        // Seeds the selection with the auto option, so the picker has a current choice before the
        // user picks one.
        _selectedQuality.postValue(autoQualityTrack)
    }

    fun getPlayingState(id:Long) {
        // collectLatest cancels handling of an earlier emission when a newer one arrives.
        viewModelScope.launch(globalDispatcher.io) {
            val params = PlayingStateParam(id)
            repository.getPlayingState(params).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        val model=result.value
                        // Null success values are dropped, so observers only receive a stored
                        // state.
                        model?.let {_lastPlayingState.postValue(it)}

                    }

                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) {
                        setUiAction(
                            it
                        )
                    }

                }
            }
        }
    }

    internal val _lastPlayingState = SingleLiveEvent<PlayingState>()
    val lastPlayingState: LiveData<PlayingState> = _lastPlayingState

    fun onQualityOptionSelected() {
        // Uses an empty list when no tracks are mapped yet, and passes the current selection for
        // highlighting.
        setUiAction(
            UiAction.ShowQualityPicker(
                TrackUtils.getVideoQualities(adaptiveTrackSelectionFactory.currentMappedTrackInfo)
                    ?: mutableListOf(), _selectedQuality.value!!
            )
        )
    }

    /**
     * This is computed on first access and then reused. Int.MIN_VALUE marks either missing mapped
     * info or no video renderer.
     */
    private val qualityRendererIndex: Int by lazy {
        val mappedTrackInfo = adaptiveTrackSelectionFactory.currentMappedTrackInfo
       if (mappedTrackInfo == null)
            Int.MIN_VALUE
        else TrackUtils.findVideoRendererIndex(mappedTrackInfo) ?: Int.MIN_VALUE
    }


    fun onQualitySelected(selectedTrack: VideoTrackModel.Quality) {
        // Choosing the current quality again does nothing.
        if (_selectedQuality.value == selectedTrack) return
        // The choice is stored before the track info is checked, so it is kept even when no
        // override can be applied.
        _selectedQuality.value = selectedTrack
        val mappedTrackInfo = adaptiveTrackSelectionFactory.currentMappedTrackInfo ?: return
        val trackGroup: TrackGroupArray = mappedTrackInfo.getTrackGroups(qualityRendererIndex)
            ?: return
        try {
            // Pin the selected video track so adaptive selection does not switch away from it
            val override = TrackSelectionOverride(
                trackGroup[selectedTrack.groupIndex],
                selectedTrack.trackIndex,
            )
            // buildUpon keeps the other parameters, and addOverride replaces any earlier override
            // on the same track group.
            adaptiveTrackSelectionFactory.parameters = adaptiveTrackSelectionFactory.parameters
                .buildUpon().addOverride(override)
                .build()

        } catch (ignored: Exception) {
            // Any exception from the lookup or the override is logged here, and the selector
            // parameters stay unchanged.
            Log.d("TAG", "onQualitySelected: ")
        }
    }

    fun setPlayingState(playingState: PlayingState) {
        viewModelScope.launch(globalDispatcher.io) {
            repository.updatePlayingState(playingState).collectLatest { result ->
                when (result) {
                    is PureResult.Success -> {
                        // The saved value is unused; only loading and error results affect the UI.
                        result.value
                    }

                    is PureResult.Loading -> showLoadingUiAction(result.show)
                    is PureResult.Error -> ErrorMapper.mapError(result.error) {
                        setUiAction(
                            it
                        )
                    }

                }
            }
        }
    }

}
