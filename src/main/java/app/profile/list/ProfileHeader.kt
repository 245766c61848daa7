/*
 * Section title row; ProfileListAdapter gives it view type 0.
 */
package app.profile.list

data class ProfileHeader(
    val title: String
)
