/*
 * Routes a click to one of two static WalletFragment handlers, chosen by the action code fixed at
 * construction, passing along the fragment and the clicked view.
 */
package app.ui.gateway;

import android.view.View;

import com.solteren.ui.profile.wallet.WalletFragment;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;

    public final WalletFragment fragment;

    public WalletClickListener(WalletFragment walletFragment, int action) {
        this.action = action;
        fragment = walletFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects submit; every other value, including negatives, falls to back.
        switch (action){
            case 0:
                WalletFragment.onSubmitClick(fragment, view);
                return;
            default:
                WalletFragment.onBackClick(fragment, view);
                return;
        }
    }
}
