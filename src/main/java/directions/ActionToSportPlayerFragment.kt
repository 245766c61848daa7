package directions



/** Action action_to_sport_player_fragment. */
typealias ActionToSportPlayerFragment = app.navigation.actions.ActionToSportPlayerFragment
