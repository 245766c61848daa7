/*
 * Declares the single call that fills a ForgetPasswordFragment's injected members.
 */
package app.password.forget;

import com.solteren.ui.profile.password.forget.ForgetPasswordFragment;

/** Injects the members of ForgetPasswordFragment. */
public interface ForgetPasswordFragmentInjector {
    void injectForgetPasswordFragment(ForgetPasswordFragment fragment);
}
