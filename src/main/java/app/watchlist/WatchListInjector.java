/*
 * Declares a single hook that is handed a WatchListFragment instance.
 */
package app.watchlist;

import com.solteren.ui.profile.whatchlist.WatchListFragment;

public interface WatchListInjector {
    void injectWatchListFragment(WatchListFragment fragment);
}
