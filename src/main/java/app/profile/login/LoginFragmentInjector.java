/*
 * One-method contract that receives a LoginFragment to inject into.
 */
package app.profile.login;

import com.solteren.ui.profile.login.LoginFragment;

public interface LoginFragmentInjector {

    public void injectLoginFragment(LoginFragment fragment);

}
