/*
 * Logs Media3 player state transitions at debug level and playback errors at error level, both
 * under the "MediaPlayer" tag.
 */
package app.media.player

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerEventLogger : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // Any value outside the four Player state constants is logged as "Unknown" rather than
        // skipped.
        val stateString = when (state) {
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
