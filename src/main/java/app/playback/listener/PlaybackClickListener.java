/*
 * Single click listener class that forwards a click to one of five static PlaybackFragment
 * handlers, chosen by an action code.
 */
package app.playback.listener;

import android.view.View;

import com.solteren.ui.playback.PlaybackFragment;

public final class PlaybackClickListener implements View.OnClickListener {

    public final int action;
    public final PlaybackFragment fragment;

    public PlaybackClickListener(PlaybackFragment fragment, int currentAction) {
        this.action = currentAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to the picture-in-picture handler, 1 to speed, 2 to quality and 3 to server;
        // every other value, including negatives, goes to the back handler.
        switch(this.action){
            case 0:
                PlaybackFragment.onPipClick(this.fragment, view);
                return;
            case 1:
                PlaybackFragment.onSpeedClick(this.fragment, view);
                return;
            case 2:
                PlaybackFragment.onQualityClick(this.fragment, view);
                return;
            case 3:
                PlaybackFragment.onServerClick(this.fragment, view);
                return;
            default:
                PlaybackFragment.onBackClick(this.fragment, view);
        }
    }

}
