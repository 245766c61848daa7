/*
 * TimerTask that advances a slider RecyclerView by one item per run, posting the work to the main
 * thread. scrollIndex is a one-element array the caller also holds, so the remembered wrap
 * position survives between runs. When the last item is visible, the first tick stores that
 * position and scrolls to it. The next tick finds the same position and resets to 0, wrapping back
 * to the start. For example, with 5 items and last visible 4, scrollIndex goes 0 to 4, then 4 to
 * 0.
 */
package app.sport.home;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.TimerTask;

public final class AutoScrollTask extends TimerTask {
    public final LinearLayoutManager layoutManager;
    public final SlideAdapter dataHolder;
    public final int[] scrollIndex;
    public final SliderViewHolder recyclerViewHolder;

    public AutoScrollTask(
            LinearLayoutManager layoutManager,
            SlideAdapter dataHolder,
            int[] scrollIndex,
            SliderViewHolder recyclerViewHolder
    ) {
        this.layoutManager = layoutManager;
        this.dataHolder = dataHolder;
        this.scrollIndex = scrollIndex;
        this.recyclerViewHolder = recyclerViewHolder;
    }

    @Override
    public final void run() {
        // The timer thread must not touch views, so each run posts tick to the main looper.
        new Handler(Looper.getMainLooper()).post(this::tick);
    }

    private void tick() {
        if (layoutManager.findLastVisibleItemPosition() == dataHolder.getItems().size() - 1) {
            // Reaching the last item a second time wraps back to the start
            if (scrollIndex[0] == layoutManager.findLastVisibleItemPosition()) {
                scrollIndex[0] = 0;
            } else scrollIndex[0] = layoutManager.findLastVisibleItemPosition();
            try {
                // Exceptions are caught because an uncaught one would stop the main thread.
                layoutManager.smoothScrollToPosition(recyclerViewHolder.getSliderList(), new RecyclerView.State(), scrollIndex[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (layoutManager.findLastVisibleItemPosition() < dataHolder.getItems().size()) {
            try {
                layoutManager.smoothScrollToPosition(recyclerViewHolder.getSliderList(), new RecyclerView.State(), layoutManager.findLastVisibleItemPosition() + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Reached only when the last visible position is at or past the item count, so the
            // slider restarts at 0.
            layoutManager.smoothScrollToPosition(recyclerViewHolder.getSliderList(), new RecyclerView.State(), 0);
        }
    }
}
