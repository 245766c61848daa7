/*
 * Injection contract: an implementer supplies a SportHomeFragment's dependencies.
 */
package app.sport.home;

import com.solteren.ui.sport.home.SportHomeFragment;

public interface SportHomeInjector {

    void injectSportHomeFragment(SportHomeFragment sportHomeFragment);
}
