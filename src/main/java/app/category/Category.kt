/*
 * Holds one category's id, slug and optional title and image URL.
 */
package app.category

data class Category (
    val id : Long ,
    val slug : String ,
    val title : String? ,
    val imageUrl : String? ,
)
