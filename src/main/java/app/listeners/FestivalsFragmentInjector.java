/*
 * Declares one method that takes a FestivalsFragment to inject into.
 */
package app.listeners;

import com.solteren.ui.festival.FestivalsFragment;

public interface FestivalsFragmentInjector {
    void injectFestivalsFragment(FestivalsFragment festivalsFragment);
}
