/*
 * Declares the single call that fills a ProfileSelectionFragment's injected members.
 */
package app.profile.selection;

import com.solteren.ui.profile.selection.ProfileSelectionFragment;

/** Injects the members of ProfileSelectionFragment. */
public interface ProfileSelectionFragmentInjector {
    void injectProfileSelectionFragment(ProfileSelectionFragment fragment);
}
