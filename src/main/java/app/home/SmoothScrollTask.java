/*
 * Drives an automatic slider from a java.util.Timer. Each run is posted to the main thread, where
 * the list scrolls to the slide after the last visible one. It lingers a tick on the final slide,
 * then returns to position 0. Between ticks its only state is a one-element int array supplied by
 * the creator.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public final SliderAdapter adapter;
    public final LinearLayoutManager layoutManager;
    /**
     * Shared mutable cell; element 0 is compared with the current end position to tell the first
     * tick at the end from the second.
     */
    public final int[] lastPosition;
    public final RecyclerViewHolder recyclerHolder;

    public SmoothScrollTask(LinearLayoutManager linearLayoutManager, SliderAdapter sliderAdapter, int[] lastPosition, RecyclerViewHolder recyclerViewHolder) {
        this.layoutManager = linearLayoutManager;
        this.adapter = sliderAdapter;
        this.lastPosition = lastPosition;
        this.recyclerHolder = recyclerViewHolder;
    }

    // Moves one slide forward per tick; at the last slide it waits one tick, then wraps to the start.
    @Override
    public final void run() {
        // Layout managers may only be touched on the main thread, and Timer tasks run on their own
        // thread, so each tick is handed to a Handler on the main Looper.
        new Handler(Looper.getMainLooper()).post(this::tick);
    }

    private void tick() {
        LinearLayoutManager layoutManager = this.layoutManager;
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        SliderAdapter adapter = this.adapter;
        int lastIndex = adapter.getItems().size() - 1;
        RecyclerViewHolder recyclerHolder = this.recyclerHolder;
        if (lastVisible == lastIndex) {
            int[] lastPosition = this.lastPosition;
            // Example with 3 slides: the first tick at index 2 stores 2 and scrolls to 2, leaving
            // the view still. The next tick finds 2 equal to the stored value, resets it to 0 and
            // scrolls back.
            if (lastPosition[0] == layoutManager.findLastVisibleItemPosition()) {
                lastPosition[0] = 0;
            } else {
                lastPosition[0] = layoutManager.findLastVisibleItemPosition();
            }
            // Exceptions are printed, not rethrown, because one escaping tick would stop the
            // main thread.
            try {
                layoutManager.smoothScrollToPosition(recyclerHolder.getRecyclerView(), new RecyclerView.State(), lastPosition[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (layoutManager.findLastVisibleItemPosition() < adapter.getItems().size()) {
            try {
                layoutManager.smoothScrollToPosition(recyclerHolder.getRecyclerView(), new RecyclerView.State(), layoutManager.findLastVisibleItemPosition() + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached only when the last visible index is not below the item count; it jumps
            // straight to the first slide.
            layoutManager.smoothScrollToPosition(recyclerHolder.getRecyclerView(), new RecyclerView.State(), 0);
        }
    }
}
