package directions



/** Action action_to_movie_grid. */
typealias ActionToMovieGrid = app.navigation.actions.ToMovieGridDirections
