/*
 * Declares one method that takes a ProfileAddFragment for injection.
 */
package app.profileadd;

import com.solteren.ui.profile.add.ProfileAddFragment;

public interface ProfileAddFragmentInjector {
    void injectProfileAddFragment(ProfileAddFragment profileAddFragment);
}
