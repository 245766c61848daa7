/*
 * Handles Media3 player events for a PlaybackFragment. After a player error it saves the current
 * position and reloads the player, up to a limit counted on the fragment. When playback ends it
 * writes a PlayingState with position 0 through the fragment's view model. The other callbacks
 * only log or do nothing.
 */
package app.playback.listener

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.text.CueGroup
import com.solteren.data.db.PlayingState
import com.solteren.ui.playback.PlaybackFragment

class PlaybackListener(
    private val playbackFragment: PlaybackFragment,
) : Player.Listener {

    override fun onCues(cueGroup: CueGroup) {
        super.onCues(cueGroup)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // This only logs and does not change any fragment state.
        Log.i("Playback onIsPlayingChanged", "msg: $isPlaying")
    }

    override fun onPlayerError(error: PlaybackException) {
        val fragment = playbackFragment
        // The position is saved on every error, even after the reload limit is reached.
        fragment.storeCurrentPosition()
        // reload the player at most five times
        if (fragment.errorCounter < 5) {
            fragment.reloadPlayer()
            // If the counter starts at 0, errors one to five each reload and raise it to 5; later
            // errors only store the position. Nothing here resets the counter.
            fragment.errorCounter = fragment.errorCounter + 1
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // When playback ends, store the video as finished from position 0
        if (Player.STATE_ENDED == playbackState) {

            val fragment = playbackFragment
            // The state is written only while the fragment still holds a player.
            if (fragment.exoPlayer != null) {
                val model = fragment.viewModel
                val id = fragment.video.id
                val title = fragment.video.title
                model.setPlayingState(PlayingState(id, 0L, title, false))
            }
        }
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
    }
}
