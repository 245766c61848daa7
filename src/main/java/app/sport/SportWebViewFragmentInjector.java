package app.sport;

import com.solteren.ui.sport.SportWebViewFragment;

/**
 * Declares a single hook that is handed a SportWebViewFragment instance.
 */
public interface SportWebViewFragmentInjector {
    void injectSportWebViewFragment(SportWebViewFragment fragment);
}
