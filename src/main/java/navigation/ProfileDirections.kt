package navigation

import androidx.navigation.NavDirections

/** Actions shared by the account screens (same as directions.ProfileDirections). */
object ProfileDirections {
    fun actionToProfileSelection(): NavDirections = directions.ProfileDirections.actionToProfileSelection()
}
