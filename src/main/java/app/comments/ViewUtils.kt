package app.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Small view and text helpers of the list adapters.
 */
object ViewUtils {

    /** Inflates [layoutId] with the inflater of [parent]'s context; [name] names the parent argument. */
    fun inflateLayout(parent: ViewGroup, name: String, layoutId: Int, root: ViewGroup?, attach: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutId, root, attach)

    fun concat3(first: String?, second: String?, third: String?): String = "$first$second$third"

    /** [prefix] followed by [value]. */
    fun formatInt(value: Int, prefix: String): String = prefix + value
}
