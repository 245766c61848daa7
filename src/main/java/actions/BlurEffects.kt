package actions



/** Action action_to_sport_tag_fragment. */
typealias BlurEffects = sporttag.ActionToSportTagFragment
