/*
 * Declares one method that injects dependencies into a given MovieListFragment.
 */
package app.home.footer;

import com.solteren.ui.lists.MovieListFragment;

public interface MovieListFragmentInjector {
    void injectMovieListFragment(MovieListFragment movieListFragment);
}
