/*
 * Back-press handler that routes each press to one of several fragments, chosen by an integer
 * action code fixed at construction.
 */
package app.playback.listener;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.FragmentKt;

import com.solteren.ui.base.AdvancedBaseFragment;
import com.solteren.ui.playback.PlaybackFragment;
import com.solteren.ui.profile.selection.ProfileSelectionFragment;
import com.solteren.ui.sport.player.SportPlayerFragment;
import com.solteren.ui.sport.videos.details.VideoDetailsFragment;

public final class PlaybackBackCallback extends OnBackPressedCallback {
    public final int action;
    public final AdvancedBaseFragment fragment;

    public PlaybackBackCallback(AdvancedBaseFragment fragment, int action) {
        // Passing true registers the callback as enabled, so it intercepts back presses as soon as
        // it is added.
        super(true);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // The fragment must match the code: 0 is PlaybackFragment, 1 is ProfileSelectionFragment,
        // 2 is SportPlayerFragment, and any other value is VideoDetailsFragment. A mismatch throws
        // ClassCastException.
        switch(this.action){
            case 0:
                ((PlaybackFragment)this.fragment).onBackPressed();
                return;

            case 1:
                // For the profile screen the callback pops that fragment's navigation back stack
                // instead of calling a method on the fragment.
                FragmentKt.findNavController(((ProfileSelectionFragment)this.fragment)).popBackStack();
                return;

            case 2:
                ((SportPlayerFragment)this.fragment).onBackPressed();
                return;

            default:
                ((VideoDetailsFragment)this.fragment).onBackPressed();
        }
    }

}
