/*
 * Genre entry with an id, a slug, and an optional title and image URL.
 */
package ui.genre

data class Genre(
    val id: Long,
    val slug: String,
    val title: String?,
    val imageUrl: String?
)
