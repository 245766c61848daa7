/*
 * Routes a view click to one of three static ProfileAddFragment handlers, picked by the action
 * code fixed at construction.
 */
package app.profileadd;

import android.view.View;

import com.solteren.ui.profile.add.ProfileAddFragment;

public final class ProfileAddClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileAddFragment fragment;

    public ProfileAddClickListener(ProfileAddFragment profileAddFragment, int action) {
        this.action = action;
        this.fragment = profileAddFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ProfileAddFragment profileAddFragment = this.fragment;
        // 0 calls onSaveClick and 1 calls onBackClick; every other value, including negatives,
        // falls through to onChangeAvatarClick.
        switch (action) {
            case 0:
                ProfileAddFragment.onSaveClick(profileAddFragment, view);
                return;
            case 1:
                ProfileAddFragment.onBackClick(profileAddFragment, view);
                return;
            default:
                ProfileAddFragment.onChangeAvatarClick(profileAddFragment, view);
                return;
        }
    }
}
