/*
 * Collects Flow values and applies each one to a single screen chosen by a type code fixed at
 * construction. Type 0 reads each value as a connectivity Boolean for MainViewModel. Types 1 to 5
 * and the default read CombinedLoadStates for a movie list, watch list, live list, news list, tag
 * list or video list fragment. Each branch casts the untyped target to its own class, so target
 * and type must be chosen together. Every branch finishes without suspending and returns Unit.
 */
package app.home;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import com.solteren.ui.home.MainViewModel;
import com.solteren.ui.lists.MovieListFragment;
import com.solteren.ui.profile.whatchlist.WatchListFragment;
import com.solteren.ui.sport.live.LiveListFragment;
import com.solteren.ui.sport.news.list.NewsListFragment;
import com.solteren.ui.sport.tags.TagsFragment;
import com.solteren.ui.sport.videos.list.VideosListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadStatesCollector implements FlowCollector {
    /**
     * Values 0 to 5 select a named screen below; any other value falls to the default branch,
     * which expects a VideosListFragment.
     */
    public final int type;
    public final Object target;

    public LoadStatesCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // Type 0 reacts to connectivity changes; the others hide the loader and toggle the empty state of a paged list.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0: {
                // Unboxing: a null emission would throw NullPointerException here.
                boolean isConnected = (Boolean) value;
                MainViewModel viewModel = (MainViewModel) this.target;
                // On reconnect, both the app version and the sliders are fetched again; on loss,
                // only the networkUnavailable event's call() runs, and nothing is cleared.
                if (isConnected) {
                    viewModel.fetchAppVersion();
                    viewModel.fetchSliders();
                } else {
                    viewModel.get_networkUnavailable().call();
                }
                // Returning Unit.INSTANCE directly, rather than suspending, means the value is
                // fully handled before the flow sends the next one.
                return Unit.INSTANCE;
            }
            case 1: {
                CombinedLoadStates states = (CombinedLoadStates) value;
                boolean prependNotLoading = states.getPrepend() instanceof LoadState.NotLoading;
                MovieListFragment fragment = (MovieListFragment) this.target;
                // The loader is hidden only once prepend is NotLoading and reports end of
                // pagination, so nothing can load before the first item; a prepend that is still
                // Loading or in Error leaves the loader showing.
                if (prependNotLoading && states.getPrepend().getEndOfPaginationReached()) {
                    fragment.getBinding().progressBarLoading.hide();
                }
                PagingDataAdapter adapter;
                boolean isEmpty;
                // Empty means refresh is NotLoading and the adapter holds no items. While refresh
                // is Loading or Error, or while the adapter is still null, the empty view stays
                // hidden. Example: refresh NotLoading with 0 items gives true, and with 3 items
                // gives false.
                if (states.getRefresh() instanceof LoadState.NotLoading && (adapter = fragment.getWidgetPagingAdapter()) != null
                        && adapter.getItemCount() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                // Set on every emission, so the empty view follows the latest state and hides
                // again once items arrive.
                fragment.getBinding().emptyStateView.setContentVisible(isEmpty);
                return Unit.INSTANCE;
            }
            case 2: {
                CombinedLoadStates states = (CombinedLoadStates) value;
                boolean prependNotLoading = states.getPrepend() instanceof LoadState.NotLoading;
                WatchListFragment fragment = (WatchListFragment) this.target;
                // Same loader rule as the movie list, applied to the watch list screen.
                if (prependNotLoading && states.getPrepend().getEndOfPaginationReached()) {
                    fragment.getBinding().progressBarLoading.hide();
                }
                PagingDataAdapter adapter;
                boolean isEmpty;
                // Same empty-state rule, judged on the watch list's widget paging adapter.
                if (states.getRefresh() instanceof LoadState.NotLoading && (adapter = fragment.getWidgetPagingAdapter()) != null
                        && adapter.getItemCount() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                fragment.getBinding().emptyStateView.setContentVisible(isEmpty);
                return Unit.INSTANCE;
            }
            case 3: {
                CombinedLoadStates states = (CombinedLoadStates) value;
                boolean prependNotLoading = states.getPrepend() instanceof LoadState.NotLoading;
                LiveListFragment fragment = (LiveListFragment) this.target;
                // Same loader rule, applied to the live sport list.
                if (prependNotLoading && states.getPrepend().getEndOfPaginationReached()) {
                    fragment.getBinding().progressBarLoading.hide();
                }
                PagingDataAdapter adapter;
                boolean isEmpty;
                // Emptiness here is judged on the sport live paging adapter.
                if (states.getRefresh() instanceof LoadState.NotLoading
                        && (adapter = fragment.getSportLivePagingAdapter()) != null && adapter.getItemCount() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                fragment.getBinding().emptyStateView.setContentVisible(isEmpty);
                return Unit.INSTANCE;
            }
            case 4: {
                CombinedLoadStates states = (CombinedLoadStates) value;
                boolean prependNotLoading = states.getPrepend() instanceof LoadState.NotLoading;
                NewsListFragment fragment = (NewsListFragment) this.target;
                if (prependNotLoading && states.getPrepend().getEndOfPaginationReached()) {
                    fragment.getBinding().progressBarLoading.hide();
                }
                PagingDataAdapter adapter;
                boolean isEmpty;
                // Emptiness here is judged on the sport news paging adapter.
                if (states.getRefresh() instanceof LoadState.NotLoading
                        && (adapter = fragment.getSportNewsPagingAdapter()) != null && adapter.getItemCount() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                fragment.getBinding().emptyStateView.setContentVisible(isEmpty);
                return Unit.INSTANCE;
            }
            case 5: {
                CombinedLoadStates states = (CombinedLoadStates) value;
                boolean prependNotLoading = states.getPrepend() instanceof LoadState.NotLoading;
                TagsFragment fragment = (TagsFragment) this.target;
                if (prependNotLoading && states.getPrepend().getEndOfPaginationReached()) {
                    fragment.getBinding().progressBarLoading.hide();
                }
                PagingDataAdapter adapter;
                boolean isEmpty;
                // Emptiness here is judged on the sport tag paging adapter.
                if (states.getRefresh() instanceof LoadState.NotLoading
                        && (adapter = fragment.getSportTagPagingAdapter()) != null && adapter.getItemCount() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                fragment.getBinding().emptyStateView.setContentVisible(isEmpty);
                return Unit.INSTANCE;
            }
            default: {
                CombinedLoadStates states = (CombinedLoadStates) value;
                boolean prependNotLoading = states.getPrepend() instanceof LoadState.NotLoading;
                VideosListFragment fragment = (VideosListFragment) this.target;
                if (prependNotLoading && states.getPrepend().getEndOfPaginationReached()) {
                    fragment.getBinding().progressBarLoading.hide();
                }
                PagingDataAdapter adapter;
                boolean isEmpty;
                // The default branch judges emptiness on the sport videos paging adapter.
                if (states.getRefresh() instanceof LoadState.NotLoading
                        && (adapter = fragment.getSportVideosPagingAdapter()) != null && adapter.getItemCount() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                fragment.getBinding().emptyStateView.setContentVisible(isEmpty);
                return Unit.INSTANCE;
            }
        }
    }
}
