/*
 * Profile menu row; icon Int.MIN_VALUE means none; unclickable rows turn gray.
 */
package app.profile.list

data class ProfileItem(
    val id: Int,
    val title: String,
    val icon: Int = Int.MIN_VALUE,
    val isClickable: Boolean = true
)
