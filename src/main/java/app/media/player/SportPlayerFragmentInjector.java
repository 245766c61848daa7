package app.media.player;

import com.solteren.ui.sport.player.SportPlayerFragment;

/** Injects the members of SportPlayerFragment. */
public interface SportPlayerFragmentInjector {
    void injectSportPlayerFragment(SportPlayerFragment fragment);
}
