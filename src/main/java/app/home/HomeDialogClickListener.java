/*
 * Stateless dialog button listener that passes the dialog and the pressed button index unchanged
 * to the home screen's network dialog handler.
 */
package app.home;

import android.content.DialogInterface;

import com.solteren.ui.home.HomeFragment;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HomeFragment.onNetworkDialogClick(dialogInterface, which);
    }
}
