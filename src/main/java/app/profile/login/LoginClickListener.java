/*
 * Routes a view click to one of four static LoginFragment handlers, chosen by the index fixed at
 * construction, passing along the fragment and the clicked view.
 */
package app.profile.login;

import android.view.View;

import com.solteren.ui.profile.login.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {

    public final int index;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 -> LoginFragment.onLoginClicked(fragment, view);
            case 1 -> LoginFragment.onSignupClicked(fragment, view);
            case 2 -> LoginFragment.onForgetPasswordClicked(fragment, view);
            // Any index other than 0, 1 or 2, including negative ones, goes to onBackClicked.
            default -> LoginFragment.onBackClicked(fragment, view);
        }
    }

}
