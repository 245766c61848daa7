/*
 * Advances a RecyclerView on a timer. Each run is posted to the main thread, where the list
 * scrolls to the item after the last visible one. It holds at the end for one tick, then jumps
 * back to position 0. Between ticks its only state is a one-element array supplied by the creator,
 * which remembers the position seen at the end.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.TimerTask;

public final class AutoScrollTask extends TimerTask {
    public final HomeItemAdapter adapter;
    public final LinearLayoutManager layoutManager;
    /**
     * One-element array, so the value can be updated and shared across ticks; element 0 holds the
     * end position from the previous tick, or 0 after a wrap.
     */
    public final int[] lastPosition;
    public final TextsRecyclerViewHolder recyclerHolder;

    public AutoScrollTask(LinearLayoutManager linearLayoutManager, HomeItemAdapter homeItemAdapter, int[] lastPosition, TextsRecyclerViewHolder textsRecyclerViewHolder) {
        this.layoutManager = linearLayoutManager;
        this.adapter = homeItemAdapter;
        this.lastPosition = lastPosition;
        this.recyclerHolder = textsRecyclerViewHolder;
    }

    // Moves one item forward per tick; at the last item it waits one tick, then wraps to the start.
    @Override
    public final void run() {
        // TimerTask.run executes on the Timer's background thread, but RecyclerView scrolling must
        // happen on the main thread, so each tick is posted to the main Looper.
        new Handler(Looper.getMainLooper()).post(this::tick);
    }

    private void tick() {
        LinearLayoutManager layoutManager = this.layoutManager;
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        HomeItemAdapter adapter = this.adapter;
        int lastIndex = adapter.getItems().size() - 1;
        TextsRecyclerViewHolder recyclerHolder = this.recyclerHolder;
        if (lastVisible == lastIndex) {
            int[] lastPosition = this.lastPosition;
            // Example with 5 items: the first tick that sees index 4 last-visible stores 4 and
            // scrolls to 4, which leaves the view still. The next tick sees 4 again, matches,
            // stores 0 and scrolls back to the start.
            if (lastPosition[0] == layoutManager.findLastVisibleItemPosition()) {
                lastPosition[0] = 0;
            } else {
                lastPosition[0] = layoutManager.findLastVisibleItemPosition();
            }
            // Exceptions are printed instead of rethrown, because an exception escaping tick()
            // would stop the main thread.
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
            // Reached only when the last visible index is not below the item count; it goes
            // straight to the first item.
            layoutManager.smoothScrollToPosition(recyclerHolder.getRecyclerView(), new RecyclerView.State(), 0);
        }
    }
}
