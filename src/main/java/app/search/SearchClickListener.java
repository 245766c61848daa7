package app.search;

import android.view.View;

import com.solteren.ui.search.SearchFragment;

/**
 * Lets one listener class serve three buttons of a SearchFragment, with the type chosen at
 * construction deciding the action. Type 0 calls the fragment's static onSearchClicked and 1 calls
 * focusSearchBarAndShowKeyboard. Any other value calls navigateBack.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final int type;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int type) {
        this.type = type;
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SearchFragment.onSearchClicked(this.fragment, view);
                return;
            case 1:
                SearchFragment.focusSearchBarAndShowKeyboard(this.fragment, view);
                return;
            default:
                SearchFragment.navigateBack(this.fragment, view);
                return;
        }
    }
}
