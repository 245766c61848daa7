/*
 * One selectable row: nullable title, image URL and user profile.
 */
package R

import com.solteren.common.models.response.UserProfile

data class ProfileSelectionModel(
    val title: String?,
    val imageUrl: String?,
    val userProfile: UserProfile?
)
