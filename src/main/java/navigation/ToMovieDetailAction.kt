package navigation



/** Action action_to_movie_detail_fragment. */
typealias ToMovieDetailAction = app.navigation.actions.ToMovieDetailDirections
