package app.ui.details;

import com.solteren.ui.details.MovieDetailViewModel;

/** Creates the film-detail view model for one film id. */
public interface ViewModelFactoryProvider {
    MovieDetailViewModel createViewModel(long movieId);
}
