/*
 * Shows a mixed list of detail rows in a RecyclerView: action chips, synopsis, cast entries,
 * section titles and movie cards. getItemViewType maps each item's class to a number, and
 * onCreateViewHolder inflates the matching layout and holder for that number. onBindViewHolder
 * checks both the item class and the holder class before filling views. Only movie cards get the
 * click listener, which receives the item and its root view.
 */
package app.ui.details

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solteren.R
import com.solteren.models.ActionsModel
import com.solteren.models.CastModelLcl
import com.solteren.models.SynopsisModel
import com.solteren.models.WidgetTitle
import com.solteren.ui.base.BaseViewHolder
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.loadRoundedImage

class DetailAdapter(
    private val items: List<Any>,
    val listener: (MovieUiItem, View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    // view types: 0 actions, 1 synopsis, 2 cast, 3 title, 4 movie
    override fun getItemViewType(position: Int): Int {
        // An item of any other class gets the base adapter's default type 0. It is therefore given
        // a chips holder, which onBindViewHolder then leaves empty.
        return when (items[position]) {
            is ActionsModel -> {
                0
            }
            is SynopsisModel -> {
                1
            }
            is CastModelLcl -> {
                2
            }
            is WidgetTitle -> {
                3
            }
            is MovieUiItem -> {
                4
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).let { vh ->
            val item = items[position]
            // Each branch also checks the holder type, so a mismatched item and holder pair is
            // skipped rather than failing.
            when (item) {
                is ActionsModel -> {
                    if (vh is ChipsViewHolder) {
                        item.chips?.let { chips ->
                            vh.chipsGroup?.let { group -> ChipsViewHolder.addChips(group, chips) }
                        }
                        item.actions?.let { actions ->
                            vh.actionsGroup?.let { group -> ChipsViewHolder.addChips(group, actions) }
                        }
                    }
                }
                is SynopsisModel -> {
                    if (vh is DetailViewHolder) {
                        vh.textView?.text = item.synopsis
                    }
                }
                is CastModelLcl -> {
                    if (vh is CastViewHolder) {
                        vh.activityView?.text = item.activityField
                        vh.fullNameView?.text = item.fullName
                    }
                }
                is WidgetTitle -> {
                    if (vh is TextViewHolder) {
                        val titleView = vh.textView
                        titleView?.text = item.title
                        // An iconRes above 0 counts as a drawable id. A value of 0 or less clears
                        // any end drawable a recycled view may still show.
                        if (item.iconRes > 0) {
                            // The drawable is looked up through the title view's context, so a
                            // null view means no icon.
                            val drawable: Drawable? = titleView?.let {
                                ContextCompat.getDrawable(it.context, item.iconRes)
                            }
                            // setCompoundDrawables needs bounds set beforehand, so this gives an
                            // 80 by 80 pixel icon at the end of the text.
                            drawable?.setBounds(0, 0, 80, 80)
                            titleView?.setCompoundDrawables(null, null, drawable, null)
                        } else {
                            titleView?.setCompoundDrawables(null, null, null, null)
                        }
                    }
                }
                is MovieUiItem -> {
                    when (vh) {
                        is MovieItemViewHolder -> {
                            vh.titleView?.text = item.title
                            vh.imageView?.loadRoundedImage(item.imageUrl)
                            vh.subtitleView?.text = item.description
                            // The badge is hidden first and shown only when badgeRes is present,
                            // so a recycled card never keeps a previous badge.
                            vh.badgeView?.visibility = View.GONE
                            item.badgeRes?.let { res ->
                                vh.badgeView?.setImageResource(res)
                                vh.badgeView?.visibility = View.VISIBLE
                            }
                        }
                    }
                    // The click listener is set even when the holder is not a MovieItemViewHolder.
                    vh.itemView.setOnClickListener { listener(item, vh.itemView) }
                }
            }
        }
    }

    /**
     * Types 0 to 4 match getItemViewType. Any other number throws a RuntimeException naming it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Inflating with the parent but attachToRoot false takes layout params from the
                // RecyclerView and leaves attaching to it.
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.server_in_bound_chips_actions, parent, false)
                return ChipsViewHolder(inflater)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.server_in_bound_movie_detail, parent, false)
                return DetailViewHolder(inflater)
            }
            4 -> {
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.server_in_bound_movie_item, parent, false)
                return MovieItemViewHolder(inflater)
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.server_in_bound_cast_detail, parent, false)
                return CastViewHolder(inflater)
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                    .inflate(R.layout.server_in_bound_title_widget, parent, false)
                return TextViewHolder(inflater)
            }
            else -> {
                throw RuntimeException("$viewType NOT FOUND")
            }
        }
    }
}
