/*
 * Declares one method that injects dependencies into a given PlaybackFragment.
 */
package app.playback.listener;

import com.solteren.ui.playback.PlaybackFragment;

public interface PlaybackFragmentInjector {
    void injectPlaybackFragment(PlaybackFragment playbackFragment);
}
