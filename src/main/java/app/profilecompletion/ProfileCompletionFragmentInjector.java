/*
 * Declares one method that takes a ProfileCompletionFragment for injection.
 */
package app.profilecompletion;

import com.solteren.ui.profile.completion.ProfileCompletionFragment;

public interface ProfileCompletionFragmentInjector {
    void injectProfileCompletionFragment(ProfileCompletionFragment profileCompletionFragment);
}
