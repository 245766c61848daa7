/*
 * Builds the sport home screen as a list of rows, and each row holds its own horizontal
 * RecyclerView. The item's wrapper class picks the row type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder gives the holder a child adapter (SlideAdapter,
 * LiveItemsAdapter or WidgetAdapter). All of these share the one clickListener passed in here.
 * Slider rows also get a snapping pager and a repeating timer, which are kept in sliderTimers.
 */
package app.sport.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.home.TypedClickListener
import com.solteren.R
import com.solteren.common.models.response.sport.home.LivesUiWrapper
import com.solteren.common.models.response.sport.home.SliderUiWrapper
import com.solteren.common.models.response.sport.home.WidgetUiWrapper
import java.util.Timer

class HomeAdapter(
    private val items: ArrayList<Any?>,
    private val clickListener: (Any?) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Keyed by holder, so a recycled holder that is bound again finds its earlier timer and
     * cancels it before a new one starts.
     */
    private val sliderTimers = HashMap<ViewHolder, Timer>()

    override fun getItemViewType(position: Int): Int {
        // Any other item, null included, gets RecyclerView.Adapter's default type 0, which is the
        // same value as SLIDER_ITEM.
        return when (items[position]) {
            is SliderUiWrapper -> SLIDER_ITEM
            is LivesUiWrapper -> LIVE_SECTION
            is WidgetUiWrapper -> WIDGET_ITEM
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            SLIDER_ITEM -> {
                val binding =
                    LayoutInflater.from(parent.context).inflate(R.layout.batch_slider_widget, parent, false)
                SliderViewHolder(binding)
            }

            LIVE_SECTION -> {
                val binding =
                    LayoutInflater.from(parent.context).inflate(R.layout.batch_live_section_widget, parent, false)
                LivesWidgetViewHolder(binding)
            }

            WIDGET_ITEM -> {
                val binding =
                    LayoutInflater.from(parent.context).inflate(R.layout.batch_videos_section_widget, parent, false)
                WidgetViewHolder(binding)
            }

            else -> {
                throw RuntimeException("Does not support viewType: $viewType")
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is SliderViewHolder -> {
                val items = items[position] as SliderUiWrapper
                // An empty slide list skips all of this, so no adapter, snap helper or timer is
                // set.
                if (items.data.isNotEmpty()) {
                    val adapter = SlideAdapter(items.data, clickListener)
                    val layoutManager = LinearLayoutManager(
                        holder.itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    holder.sliderList?.apply {
                        this.layoutManager = layoutManager
                        this.adapter = adapter
                    }
                    val snapHelper = PagerSnapHelper()
                    // attachToRecyclerView throws if the list already has an OnFlingListener, and
                    // a recycled holder keeps one from its earlier bind; clearing it first lets a
                    // new snap helper attach each time.
                    holder.sliderList?.onFlingListener = null
                    if (holder.sliderList?.onFlingListener == null) {
                        snapHelper.attachToRecyclerView(holder.sliderList)
                    }
                    // One-element array that acts as a mutable int starting at 0, handed to the
                    // task.
                    val scrollPosition = intArrayOf(0)
                    sliderTimers[holder]?.cancel()
                    val timer = Timer()
                    sliderTimers[holder] = timer
                    // java.util.Timer runs the task on its own background thread, first at once
                    // and then every 4500 ms.
                    timer.schedule(
                        AutoScrollTask(
                            layoutManager,
                            adapter,
                            scrollPosition,
                            holder
                        ), 0, 4500
                    )
                }
            }
            is LivesWidgetViewHolder -> {
                val items = items[position] as LivesUiWrapper
                holder.title?.text = "پخش زنده"
                // Caps the row at 10 items: 14 lives show the first 10, and 3 show all 3; subList
                // gives a view of items.data, not a copy.
                val itemCount = if (items.data.size <= 10) items.data.size else 10
                val livesItems = items.data.subList(0, itemCount)
                val adapter = LiveItemsAdapter(livesItems, clickListener)
                val layoutManager = LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                holder.itemsList?.layoutManager = layoutManager
                holder.itemsList?.adapter = adapter
                // Gets the whole LivesUiWrapper, not just the 10 shown, tagged LIVE_LIST.
                holder.actionText?.setOnClickListener(
                    TypedClickListener(
                        LIVE_LIST,
                        clickListener,
                        items
                    )
                )
            }
            is WidgetViewHolder -> {
                val items = items[position] as WidgetUiWrapper
                // Keeps at most the first 10 items, copied into a new list.
                val livesItems = items.data.take(10)
                holder.title?.text = items.category.translations.title
                val adapter = WidgetAdapter(livesItems, clickListener)
                holder.itemsList?.layoutManager = LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                holder.itemsList?.adapter = adapter
                holder.actionText?.setOnClickListener(
                    TypedClickListener(
                        WIDGET_LIST,
                        clickListener,
                        items
                    )
                )
            }
        }
    }

    /**
     * 0 to 2 are row view types; 7 and 8 are only tags for TypedClickListener.
     */
    private companion object {
        const val SLIDER_ITEM = 0
        const val LIVE_SECTION = 1
        const val WIDGET_ITEM = 2
        const val LIVE_LIST = 7
        const val WIDGET_LIST = 8
    }
}
