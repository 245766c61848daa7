package app.sport.live;

import com.solteren.ui.sport.live.LiveListFragment;

/** Injects the members of LiveListFragment. */
public interface LiveListFragmentInjector {
    void injectLiveListFragment(LiveListFragment fragment);
}
