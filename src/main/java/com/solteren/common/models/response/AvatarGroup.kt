/*
 * Lists avatars under a title and an en_title; unlike Avatar, it is not Parcelable.
 */
package com.solteren.common.models.response

data class AvatarGroup(
    val title: String,
    val en_title: String,
    val data: List<Avatar>
) {
    override fun toString(): String {
        return "AvatarGroup(title=$title, en_title=$en_title, data=$data)"
    }
}
