/*
 * Declares a single hook that is handed a SportMainFragment instance.
 */
package app.sport;

import com.solteren.ui.sport.SportMainFragment;

public interface SportMainFragmentInjector {
    void injectSportMainFragment(SportMainFragment fragment);
}
