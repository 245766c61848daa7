package app.ui.terms;

import com.solteren.ui.profile.signup.SignupFragment;

/** Injects the members of SignupFragment. */
public interface SignupFragmentInjector {
    void injectSignupFragment(SignupFragment fragment);
}
