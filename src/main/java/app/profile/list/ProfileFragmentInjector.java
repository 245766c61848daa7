package app.profile.list;

import com.solteren.ui.profile.profilelist.ProfileFragment;

/** Injects the members of ProfileFragment. */
public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment fragment);
}
