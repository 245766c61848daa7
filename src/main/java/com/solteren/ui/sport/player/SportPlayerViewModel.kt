/*
 * Holds the video quality choice for a player and applies it to a DefaultTrackSelector. The
 * selector's mapped track info feeds both the quality picker, through TrackUtils, and the override
 * built when the user picks a track. The selected quality starts as autoQualityTrack.
 */
package com.solteren.ui.sport.player

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.solteren.MyApplication
import com.solteren.common.utils.SingleLiveEvent
import com.solteren.data.db.PlayingState
import com.solteren.models.UiAction
import com.solteren.models.VideoTrackModel
import com.solteren.models.autoQualityTrack
import com.solteren.ui.base.BaseViewModel
import playback.support.TrackUtils

@UnstableApi
class SportPlayerViewModel : BaseViewModel() {

    private val _lastPlayingState = SingleLiveEvent<PlayingState>()
    val lastPlayingState: LiveData<PlayingState> = _lastPlayingState

    /**
     * A DefaultTrackSelector built with adaptive selection; quality overrides are written into its
     * parameters.
     */
    val adaptiveTrackSelectionFactory = DefaultTrackSelector(
        MyApplication.application,
        AdaptiveTrackSelection.Factory()
    )

    /**
     * Resolved on first access and then kept for the ViewModel's lifetime; it is Int.MIN_VALUE if
     * no mapped track info exists at that moment.
     */
    private val qualityRendererIndex by lazy {
        adaptiveTrackSelectionFactory.currentMappedTrackInfo?.let {
            TrackUtils.findVideoRendererIndex(it)
        } ?: Int.MIN_VALUE
    }

    private val _selectedQuality = SingleLiveEvent<VideoTrackModel.Quality>()
    val selectedQuality: LiveData<VideoTrackModel.Quality> = _selectedQuality

    init {
        (selectedQuality as MutableLiveData).postValue(autoQualityTrack)
    }

    fun onQualityOptionSelected() {
        // Reads the quality posted in init, or the one last selected.
        val currentQuality = selectedQuality.value!!

        val availableSpeeds = TrackUtils.playbackSpeeds
        // When no track info is mapped, an empty list is passed to the picker.
        val availableQualities =
            TrackUtils.getVideoQualities(adaptiveTrackSelectionFactory.currentMappedTrackInfo)
                ?: arrayListOf()

        setUiAction(UiAction.ShowQualityPicker(availableQualities, currentQuality))
    }

    fun onQualitySelected(selectedTrack: VideoTrackModel.Quality) {
        // Selecting the current quality again does nothing, so the selector is not rebuilt.
        if (_selectedQuality.value == selectedTrack) return

        _selectedQuality.value = selectedTrack

        adaptiveTrackSelectionFactory.currentMappedTrackInfo?.let {
            // Returns without adding an override when the renderer has no track groups, but the
            // new quality stays recorded.
            val trackGroups = it.getTrackGroups(qualityRendererIndex) ?: return
            try {
                adaptiveTrackSelectionFactory.parameters.buildUpon().addOverride(
                    TrackSelectionOverride(
                        trackGroups.get(selectedTrack.groupIndex), selectedTrack.trackIndex
                    )
                ).build().let { parameters ->
                    adaptiveTrackSelectionFactory.setParameters(parameters)
                }
            } catch (e: Exception) {
                Log.d("TAG", "onQualitySelected: ${e.message}")
            }
        }
    }

}
