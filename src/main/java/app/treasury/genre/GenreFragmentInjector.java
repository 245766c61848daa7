package app.treasury.genre;

import com.solteren.ui.treasury.genre.GenreFragment;

/** Injects the members of GenreFragment. */
public interface GenreFragmentInjector {
    void injectGenreFragment(GenreFragment fragment);
}
