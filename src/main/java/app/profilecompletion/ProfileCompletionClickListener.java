/*
 * Forwards a view click to one of two static ProfileCompletionFragment handlers, chosen by the
 * action code given at construction.
 */
package app.profilecompletion;

import android.view.View;

import com.solteren.ui.profile.completion.ProfileCompletionFragment;

public final class ProfileCompletionClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileCompletionFragment fragment;

    public ProfileCompletionClickListener(ProfileCompletionFragment profileCompletionFragment, int action) {
        this.action = action;
        this.fragment = profileCompletionFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileCompletionFragment profileCompletionFragment = this.fragment;
        // Only 0 calls onLoginClicked; every other value, including 1 or a negative number, calls
        // onBackClicked.
        switch (action) {
            case 0:
                ProfileCompletionFragment.onLoginClicked(profileCompletionFragment, view);
                return;
            default:
                ProfileCompletionFragment.onBackClicked(profileCompletionFragment, view);
                return;
        }
    }
}
