/*
 * Declares one method that takes a HomeFragment to inject into.
 */
package app.home;

import com.solteren.ui.home.HomeFragment;

public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
