/*
 * Handles clicks for several row types by casting owner, item and holder according to type. Types
 * 0 to 2 and the fallback pass the item and itemView to an adapter callback, but only when the
 * clicked view is non-null. Type 3 instead highlights a chip in a group and then runs an optional
 * callback.
 */
package app.home

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.sport.news.SportNewsAdapter
import app.sport.news.SportNewsViewHolder
import app.sport.videos.SportVideoAdapter
import app.sport.videos.SportVideoViewHolder
import app.ui.details.DetailAdapter
import com.solteren.R
import com.solteren.common.models.response.sport.SportNewsUiItem
import com.solteren.common.models.response.sport.SportVideoUiItem
import com.solteren.ui.base.BaseViewHolder
import com.solteren.ui.home.MovieUiItem
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * The three fields are untyped, so their meaning depends on type: for 3, holder is a no-argument
 * callback rather than a view holder.
 */
class MovieClickListener(
    val owner: Any?,
    val item: Any?,
    val holder: Any?,
    val type: Int
) : View.OnClickListener {

     override fun onClick(v: View?) {
         when(type) {
             0 -> {
                 val movieAdapter = owner as MoviePagingAdapter
                 val movieItem = item as MovieUiItem
                 val movieViewHolder = holder as MovieViewHolder
                 if(v != null)
                     movieAdapter.clickListener?.invoke(movieItem, movieViewHolder.itemView)
             }
             1 -> {
                 val newsAdapter = owner as SportNewsAdapter
                 val newsItem = item as SportNewsUiItem
                 val newsViewHolder = holder as SportNewsViewHolder
                 if(v != null)
                     newsAdapter.onItemClick?.invoke(newsItem, newsViewHolder.itemView)
             }
             2 -> {
                 val videoAdapter = owner as SportVideoAdapter
                 val videoItem = item as SportVideoUiItem
                 val videoViewHolder = holder as SportVideoViewHolder
                 if(v != null)
                     videoAdapter.clickListener?.invoke(videoItem, videoViewHolder.itemView)
             }

             3 -> {
                 val chipGroup = owner as ChipGroup
                 val itemChip = item as Chip
                 // Every chip in the group, including the tapped one, is reset to the surface
                 // colour first, so after a click only the tapped chip is highlighted.
                 chipGroup.children.forEach { view ->
                     (view as? Chip)?.apply {
                         chipBackgroundColor = ColorStateList.valueOf(
                             ContextCompat.getColor(itemChip.context, R.color.surface)
                         )
                     }
                 }
                 // This runs after the reset; reversing the order would leave the tapped chip
                 // plain as well.
                 itemChip.chipBackgroundColor = ColorStateList.valueOf(
                     ContextCompat.getColor(itemChip.context, R.color.surface_light)
                 )
                 // A null holder means no callback; unlike the other branches, this one runs even
                 // when v is null.
                 @Suppress("UNCHECKED_CAST")
                 (holder as (() -> Unit)?)?.invoke()
             }

             else -> {
                 // Any type other than 0 to 3 lands here and expects a DetailAdapter and a
                 // MovieUiItem.
                 val adapter = owner as DetailAdapter
                 val movieInItem = item as MovieUiItem
                 val viewHolder = holder as BaseViewHolder
                 if(v != null) adapter.listener?.invoke(
                     movieInItem, viewHolder.itemView
                 )
             }
         }
     }
}
