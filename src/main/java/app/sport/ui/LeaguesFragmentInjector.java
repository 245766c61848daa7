package app.sport.ui;

import com.solteren.ui.sport.leagues.LeaguesFragment;

/** Injects the members of LeaguesFragment. */
public interface LeaguesFragmentInjector {
    void injectLeaguesFragment(LeaguesFragment fragment);
}
