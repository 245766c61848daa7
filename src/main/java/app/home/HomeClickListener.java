/*
 * Routes clicks on home and profile dialog buttons to static handlers, passing the dialog and the
 * clicked view; a type code fixed at construction picks the handler.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

import com.solteren.ui.home.HomeFragment;
import com.solteren.ui.profile.edit.ProfileEditFragment;
import com.solteren.ui.profile.profilelist.ProfileFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public HomeClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    // The type selects which screen handler receives the click.
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeFragment.dismissUpdateDialog(this.dialog, view);
                return;
            case 1:
                HomeFragment.dismissDialog(this.dialog, view);
                return;
            case 2:
                HomeFragment.dismissSubscriptionDialog(this.dialog, view);
                return;
            case 3:
                ProfileEditFragment.onCancelDeleteClick(this.dialog, view);
                return;
            // Types 0 to 3 have their own cases; 4 and every other value, including negatives, go
            // to the profile list's dismiss handler.
            default:
                ProfileFragment.onDismissClick(this.dialog, view);
                return;
        }
    }
}
