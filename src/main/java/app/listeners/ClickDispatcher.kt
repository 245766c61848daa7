/*
 * Routes a view click to one of several actions, selected by an integer index fixed at
 * construction and applied to the stored target object. Most indices cast the target to a
 * particular fragment or dialog and pass it, with the clicked view, to that type's handler. Other
 * indices run a stored lambda, navigate with stored directions, or toggle a comment's reply list.
 * The index and the target must agree, because each branch casts the target and a mismatch throws
 * ClassCastException when the click happens.
 */
package app.listeners

import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.ui.CommentViewHolder
import app.ui.VisibilityRunnable
import com.solteren.R
import com.solteren.ui.festival.FestivalsFragment
import com.solteren.ui.home.HomeFragment
import com.solteren.ui.lists.MovieListFragment
import com.solteren.ui.profile.avatar.AvatarSelectionFragment
import com.solteren.ui.profile.favorite.FavoriteFragment
import com.solteren.ui.profile.orders.OrderFragment
import com.solteren.ui.profile.selection.ProfileSelectionFragment
import com.solteren.ui.profile.sessions.RemoveSessionDialog
import com.solteren.ui.profile.whatchlist.WatchListFragment
import com.solteren.ui.sport.news.details.NewsDetailFragment
import com.solteren.ui.subscription.packages.PackagesListFragment

// Click listener whose action is chosen by the type index given at construction.
class ClickDispatcher(value: Any?, type: Int) : View.OnClickListener {
    /**
     * Both properties are vals, so one listener always performs the same action on the same
     * object.
     */
    val type = type
    val target = value

    /**
     * Lambda form: index 2 makes onClick invoke the function directly.
     */
    constructor(function: () -> Unit) : this(function, 2);

    override fun onClick(view: View?) {
        when (this.type) {
            0 -> {
                val it = this.target
                it as FestivalsFragment
                FestivalsFragment.onBackClick(it, view)
            }
            1 -> {
                val it = this.target
                it as HomeFragment
                HomeFragment.openSearch(it, view)
            }
            2 -> (this.target as Function0<Unit>).invoke()
            3 -> {
                val it = this.target
                it as MovieListFragment
                MovieListFragment.onBackClick(it, view)
            }
            4 -> {
                val it = this.target
                it as AvatarSelectionFragment
                AvatarSelectionFragment.onBackClick(it, view)
            }
            5 -> {
                val it = this.target
                it as FavoriteFragment
                FavoriteFragment.onBackClicked(it, view)
            }
            6 -> {
                val it = this.target
                it as OrderFragment
                OrderFragment.handleBackClick(it, view)
            }
            7 -> {
                val it = this.target
                it as ProfileSelectionFragment
                ProfileSelectionFragment.onAddProfileClick(it, view)
            }
            8 -> {
                val it = this.target
                it as RemoveSessionDialog
                RemoveSessionDialog.onBackClicked(it, view)
            }
            9 -> {
                val it = this.target
                it as WatchListFragment
                WatchListFragment.onBackClicked(it, view)
            }
            10 -> {
                val holder: CommentViewHolder = this.target as CommentViewHolder
                val textView: TextView = holder.replyTitle;
                // The current visibility picks the direction. A visible list fades to alpha 0 and
                // the label is set to show_replies; otherwise the list fades to alpha 1 and the
                // label is set to hide_replies. The label changes at once, while the runnable
                // given to withEndAction runs only after the fade finishes.
                if (holder.repliesList.getVisibility() == View.VISIBLE) {
                    holder.repliesList.animate().alpha(0.0f)
                        .withEndAction(VisibilityRunnable(holder, 0)).start()
                    textView.text =
                        holder.itemView.context.getString(R.string.show_replies)
                } else {
                    holder.repliesList.animate().alpha(1.0f)
                        .withEndAction(VisibilityRunnable(holder, 1)).start()
                    textView.text =
                        holder.itemView.context.getString(R.string.hide_replies)
                }
            }
            // Requires a non-null view, since view!! throws NullPointerException otherwise; the
            // controller is looked up from that view, and the target must be NavDirections.
            11 -> Navigation.findNavController(view!!).navigate(this.target as NavDirections)
            // Indices 12 to 15, and any index not listed, reach the final branch, which treats the
            // target as a no-argument lambda just as index 2 does.
            16 -> {
                val it = this.target
                it as NewsDetailFragment
                NewsDetailFragment.onBackClick(it, view)
            }
            17 -> {
                val it = this.target
                it as PackagesListFragment
                PackagesListFragment.onBackClick(it, view)
            }
            else -> (this.target as Function0<Unit>).invoke()
        }
    }
}
