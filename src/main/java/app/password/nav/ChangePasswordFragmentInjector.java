package app.password.nav;

import com.solteren.ui.profile.password.change.ChangePasswordFragment;

/** Injects the members of ChangePasswordFragment. */
public interface ChangePasswordFragmentInjector {
    void injectChangePasswordFragment(ChangePasswordFragment fragment);
}
