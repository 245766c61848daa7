package app.sport.videos.list;

import com.solteren.ui.sport.videos.list.VideosListFragment;

/** Injects the members of VideosListFragment. */
public interface VideosListFragmentInjector {
    void injectVideosListFragment(VideosListFragment fragment);
}
