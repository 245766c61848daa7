/*
 * Item decoration that draws guide lines over a RecyclerView whose layout manager must be a
 * CarouselLayoutManager, one line per entry in items. Each line spans either the cross axis at x =
 * 0 or the main-axis boundaries at y = 0, with the ends read from the layout manager's b helper.
 */
package carousel.layout;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final List items = Collections.unmodifiableList(new ArrayList());
    public final Paint paint;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);
        Paint paint = this.paint;
        // The stroke width set in the constructor is replaced on every draw by a dimension
        // resource.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165696));
        for (KeylineItem item : (List<KeylineItem>) this.items) {
            item.getClass();
            // A blend ratio of 0 returns the first colour unchanged.
            paint.setColor(ColorUtils.blendARGB(-65281, -16776961, 0.0f));
            // The a() result picks the axis; the cast fails if another kind of layout manager is
            // attached.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).a()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.getCrossAxisStart(), 0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.getCrossAxisEnd(), paint);
                continue;
            }
            canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).b.getStartBoundary(), 0.0f,
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.getEndBoundary(), 0.0f, paint);
        }
    }
}
