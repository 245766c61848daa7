/*
 * Text watcher shared by two screens and selected by mode: mode 0 parses a wallet amount after
 * each edit and shows it with a currency label, while any other mode toggles a search screen's
 * results, button and empty state as the trimmed query becomes empty or not. The fragment field
 * must be a WalletFragment for mode 0 and a SearchFragment otherwise, because each path casts it
 * and fails with ClassCastException on a mismatch.
 */
package app.ui.gateway;

import android.text.Editable;
import android.text.TextWatcher;

import com.solteren.ui.base.AdvancedBaseFragment;
import com.solteren.ui.profile.wallet.WalletFragment;
import com.solteren.ui.search.SearchFragment;
import com.solteren.utils.UiExtensions;
import ir.lanlanix.R;

import kotlin.text.StringsKt;

public final class WalletSearchTextWatcher implements TextWatcher {
    public final int mode;

    public final AdvancedBaseFragment fragment;

    public WalletSearchTextWatcher(AdvancedBaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    private void notifyBeforeChange(int start, int count, int after, CharSequence s) {}

    private void notifyEditableChanged(Editable s) {}

    private void notifyAfterChange(int start, int before, int count, CharSequence s) {}

    private void notifyTextChanged(int start, int before, int count, CharSequence s) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Mode 0 watches the wallet amount and reacts only after the change
        if (mode == 0) {
            return;
        }
        // Whitespace-only input trims to empty, so it is treated like no query: the results and
        // the search button become GONE and the empty state becomes VISIBLE.
        String query = StringsKt.trim(String.valueOf(s)).toString();
        boolean isEmpty = query.length() == 0;
        AdvancedBaseFragment fragment = this.fragment;
        if (isEmpty) {
            ((SearchFragment) fragment).getBinding().recycler.setVisibility(8);
            ((SearchFragment) fragment).getBinding().buttonSearch.setVisibility(8);
            ((SearchFragment) fragment).getBinding().emptyStateView.setVisibility(0);
        } else {
            ((SearchFragment) fragment).getBinding().buttonSearch.setVisibility(0);
            ((SearchFragment) fragment).getBinding().emptyStateView.setVisibility(8);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        switch (mode) {
            case 0:
                WalletFragment fragment = (WalletFragment) this.fragment;
                String amountText = UiExtensions.toEnglishDigits(s);
                // Empty text means 0; otherwise parseInt throws NumberFormatException on
                // non-digits or on values beyond int range. For "250" the label reads 250 followed
                // by the currency string.
                if (amountText.length() == 0) {
                    fragment.enteredAmount = 0;
                } else {
                    fragment.enteredAmount = Integer.parseInt(amountText);
                }
                fragment.getBinding().textAmountPrice
                        .setText(fragment.enteredAmount + " " + fragment.getString(R.string.tomaan));
                return;
            default:
                return;
        }
    }

}
