package app.ui.details;

import com.solteren.ui.details.MovieDetailsFragment;

/** Injects the members of MovieDetailsFragment. */
public interface MovieDetailsFragmentInjector {
    void injectMovieDetailsFragment(MovieDetailsFragment fragment);
}
