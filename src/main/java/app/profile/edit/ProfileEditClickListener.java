/*
 * Routes a view click to one of four static ProfileEditFragment handlers, chosen by the index
 * fixed at construction, passing along the fragment and the clicked view.
 */
package app.profile.edit;

import android.view.View;

import com.solteren.ui.profile.edit.ProfileEditFragment;

public final class ProfileEditClickListener implements View.OnClickListener {

    public final int index;
    public final ProfileEditFragment fragment;

    public ProfileEditClickListener(ProfileEditFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0 -> ProfileEditFragment.onSaveClick(fragment, view);
            case 1 -> ProfileEditFragment.onBackClick(fragment, view);
            case 2 -> ProfileEditFragment.onRemoveClick(fragment, view);
            // Any index other than 0, 1 or 2, including negative ones, goes to
            // onChangeAvatarClick.
            default -> ProfileEditFragment.onChangeAvatarClick(fragment, view);
        }
    }
}
