/*
 * Logs media3 player state changes at debug level under the "MediaPlayer" tag, naming the four
 * known states. Any other value is logged as "Unknown". Playback errors are logged at error level.
 */
package video

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerEventListener : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        val stateString: String = when (playbackState) {
            Player.STATE_IDLE -> "Idle"
            Player.STATE_BUFFERING -> "Buffering"
            Player.STATE_READY -> "Ready"
            Player.STATE_ENDED -> "Ended"
            else -> "Unknown"
        }
        Log.d("MediaPlayer", "Player state: $stateString")
    }

    override fun onPlayerError(error: PlaybackException) {
        Log.e("MediaPlayer", "Error: ${error.message}")
    }
}
