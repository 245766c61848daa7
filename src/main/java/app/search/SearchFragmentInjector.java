/*
 * Declares a single hook that is handed a SearchFragment instance.
 */
package app.search;

import com.solteren.ui.search.SearchFragment;

public interface SearchFragmentInjector {
    void injectSearchFragment(SearchFragment fragment);
}
