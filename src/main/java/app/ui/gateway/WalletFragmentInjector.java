/*
 * Single-method contract that receives a WalletFragment instance; implementers decide what it is
 * given.
 */
package app.ui.gateway;

import com.solteren.ui.profile.wallet.WalletFragment;

public interface WalletFragmentInjector {
    void injectWalletFragment(WalletFragment walletFragment);
}
