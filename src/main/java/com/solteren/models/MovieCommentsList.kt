/*
 * Parcelable list of comments whose custom Parceler writes the items with writeList and, on read,
 * rebuilds a new list from them.
 */
package com.solteren.models

import android.os.Parcel
import android.os.Parcelable
import com.solteren.common.models.response.Comment
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/** The comments handed to the comments sheet, as the argument type its graph entry names. */
@Parcelize
class MovieCommentsList() : ArrayList<Comment>(), Parcelable {
    /**
     * Copies the item references, so later adds or removals on the source list do not show up
     * here.
     */
    constructor(items: List<Comment>) : this() {
        addAll(items)
    }

    companion object : Parceler<MovieCommentsList> {
        override fun MovieCommentsList.write(parcel: Parcel, flags: Int) {
            parcel.writeList(this)
        }

        override fun create(parcel: Parcel): MovieCommentsList {
            val items = ArrayList<Comment>()
            // The Comment class loader lets readList recreate each Comment item when unparcelling.
            parcel.readList(items, Comment::class.java.classLoader)
            return MovieCommentsList(items)
        }
    }
}
