package com.solteren.models

import android.os.Parcelable
import com.solteren.common.models.response.Comment
import kotlinx.parcelize.Parcelize

/** The comments handed to the comments sheet, as the argument type its graph entry names. */
@Parcelize
class MovieCommentsList() : ArrayList<Comment>(), Parcelable {
    constructor(items: List<Comment>) : this() {
        addAll(items)
    }
}
