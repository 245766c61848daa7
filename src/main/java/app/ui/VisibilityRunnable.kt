/*
 * A runnable that hides a comment's reply list for mode 0 and shows it for any other mode.
 */
package app.ui

import android.view.View

class VisibilityRunnable(
    val holder: CommentViewHolder,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> holder.repliesList.visibility = View.GONE
            else -> holder.repliesList.visibility = View.VISIBLE
        }
    }
}
