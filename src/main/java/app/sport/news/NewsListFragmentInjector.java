package app.sport.news;

import com.solteren.ui.sport.news.list.NewsListFragment;

/** Injects the members of NewsListFragment. */
public interface NewsListFragmentInjector {
    void injectNewsListFragment(NewsListFragment fragment);
}
