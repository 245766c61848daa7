/*
 * One-method contract that receives a ProfileEditFragment to inject into.
 */
package app.profile.edit;

import com.solteren.ui.profile.edit.ProfileEditFragment;

public interface ProfileEditFragmentInjector {

    public void injectProfileEditFragment(ProfileEditFragment fragment);

}
