package navigation



/** Actions shared by the account screens. */
typealias ProfileDirections = directions.ProfileDirections
