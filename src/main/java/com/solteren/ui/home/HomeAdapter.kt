/*
 * Fills a home list with mixed items (slider, product widget, festival row and loading
 * placeholder), choosing a view type from each item's class and inflating the matching holder.
 * Binding then dispatches on the holder's class. Slider and festival rows get a horizontal paging
 * RecyclerView plus a repeating Timer, while widget rows pass up to ten products to
 * MovieListMapper together with a WidgetBindListener. The shared function callback is passed to
 * every inner adapter and click listener. Timers are kept per holder, so rebinding a holder
 * replaces its timer instead of adding one.
 */
package com.solteren.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.comments.ViewUtils
import app.errors.MovieListMapper
import app.home.AutoScrollTask
import app.home.FestivalWidgetModel
import app.home.HomeItemAdapter
import app.home.ItemViewHolder
import app.home.RecyclerViewHolder
import app.home.SectionViewHolder
import app.home.SliderAdapter
import app.home.SmoothScrollTask
import app.home.TextsRecyclerViewHolder
import app.home.TypedClickListener
import com.solteren.common.models.response.LoadingModel
import com.solteren.common.models.response.SliderModels
import com.solteren.common.models.response.WidgetModel
import ir.lanlanix.R
import java.util.Timer
import java.util.TimerTask

class HomeAdapter(
    private val items: List<Any>,
    private val function: (Any, Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds one Timer per holder. A recycled holder that is bound again has the same key, so its
     * old timer can be found and cancelled.
     */
    private val timers = HashMap<RecyclerView.ViewHolder, Timer>()

    /**
     * Cancels any timer already running for this holder, then starts one that runs task at once
     * (delay 0) and again every period milliseconds, on the Timer's own background thread.
     */
    private fun scheduleFor(holder: RecyclerView.ViewHolder, task: TimerTask, period: Long) {
        timers.remove(holder)?.cancel()
        val timer = Timer()
        timers[holder] = timer
        timer.schedule(task, 0, period)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type follows the item's runtime class, and onCreateViewHolder maps it back to the
     * matching holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SliderModels -> TYPE_SLIDER
            is WidgetModel -> TYPE_WIDGET
            is LoadingModel -> TYPE_LOADING
            is FestivalWidgetModel -> TYPE_FESTIVAL
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Picks the binding by holder class. The casts below hold only because onCreateViewHolder
     * creates each holder type for a single item class. Loading holders match no branch and stay
     * as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecyclerViewHolder) {
            val sliderModels = items[position] as SliderModels
            val slides = sliderModels.slides
            // With no slides, nothing is set up and no timer is started for this bind.
            if (slides.isNotEmpty()) {
                val sliderAdapter =
                    SliderAdapter(slides, function)
                val layoutManager = LinearLayoutManager(
                    holder.itemView.context,
                    RecyclerView.HORIZONTAL, false
                )
                val snapHelper: SnapHelper = PagerSnapHelper()
                holder.recyclerView?.layoutManager = layoutManager
                holder.recyclerView?.adapter = sliderAdapter
                // PagerSnapHelper will not attach to a RecyclerView that already has a fling
                // listener. A recycled holder still has one from its last bind, so it is cleared
                // before the new helper attaches.
                holder.recyclerView?.onFlingListener = null
                if (holder.recyclerView?.onFlingListener == null) {
                    snapHelper.attachToRecyclerView(holder.recyclerView)
                }
                // Advances the slider periodically
                scheduleFor(
                    holder,
                    SmoothScrollTask(
                        layoutManager,
                        sliderAdapter,
                        intArrayOf(0),
                        holder
                    ),
                    SCROLL_INTERVAL
                )
            }
        } else if (holder is SectionViewHolder) {
            val widgetModel = items[position] as WidgetModel
            holder.titleView?.text = widgetModel.title
            widgetModel.products?.let {
                val size = it.size
                // Shows at most ten products. A list of 25 keeps indices 0 until 10, and a list of
                // 4 keeps all 4.
                val producst = it.subList(0, if (size > 10) 10 else size)
                // The inner list is not built here. The mapper is given a WidgetBindListener,
                // which installs a HomeItemAdapter on this holder when it is invoked with
                // MovieUiItem lists.
                MovieListMapper.mapMovies(
                    producst,
                    WidgetBindListener(function, holder)
                )
            }
            holder.subtitleView?.setOnClickListener(
                TypedClickListener(
                    function,
                    widgetModel
                )
            )
        } else if (holder is TextsRecyclerViewHolder) {
            val festivalModel = items[position] as FestivalWidgetModel
            // INVISIBLE hides the subtitle but keeps its space in the layout.
            holder.subtitleView?.visibility = View.INVISIBLE
            holder.titleView?.text = festivalModel.title
            val itemAdapter =
                HomeItemAdapter(
                    festivalModel.items,
                    function
                )
            val layoutManager = LinearLayoutManager(
                holder.itemView.context,
                RecyclerView.HORIZONTAL, false
            )
            holder.subtitleView?.setOnClickListener(
                TypedClickListener(
                    function,
                    festivalModel
                )
            )
            val snapHelper: SnapHelper = PagerSnapHelper()
            holder.recyclerView?.layoutManager = layoutManager
            holder.recyclerView?.adapter = itemAdapter
            holder.recyclerView?.onFlingListener = null
            if (holder.recyclerView?.onFlingListener == null) {
                snapHelper.attachToRecyclerView(holder.recyclerView)
            }
            // Festival rows run their task every 4000 ms (1000 * 4 + 1000L * 0), which is 500 ms
            // sooner than the slider. Each bind passes a fresh one-element array holding 0.
            scheduleFor(
                holder,
                AutoScrollTask(layoutManager, itemAdapter, intArrayOf(0), holder),
                1000 * 4 + 1000L * 0
            )
        }
    }

    /**
     * Inflates each layout with attachToRoot false, because RecyclerView adds the item view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_FESTIVAL -> {
                TextsRecyclerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_row_festival,
                        parent,
                        false
                    )
                )
            }
            TYPE_LOADING -> {
                ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_loading, parent, false))
            }
            TYPE_SLIDER -> {
                RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_slider, parent, false))
            }
            TYPE_WIDGET -> {
                SectionViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_row_widget, parent, false)
                )
            }
            else -> {
                // Any viewType other than the four constants fails here, when the holder is
                // created.
                throw RuntimeException(
                    ViewUtils.formatInt(
                        viewType,
                        "Does not support viewType: "
                    )
                )
            }
        }
    }

    companion object {
        private const val TYPE_SLIDER = 0
        private const val TYPE_WIDGET = 1
        private const val TYPE_FESTIVAL = 2
        private const val TYPE_LOADING = 3
        /**
         * The slider's period in milliseconds, so its task runs every 4.5 seconds.
         */
        private const val SCROLL_INTERVAL = 4500L
    }

}
