/*
 * Describes a category by id, name and slug, with an image URL that may be null.
 */
package com.solteren.common.models.response

data class CategoryModel(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val slug: String
) {
    override fun toString(): String {
        return "CategoryModel(id=$id, name=$name, imageUrl=$imageUrl, slug=$slug)"
    }
}
