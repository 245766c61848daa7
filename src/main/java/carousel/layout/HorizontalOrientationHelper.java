/*
 * Boundary helper for a horizontal carousel: the cross axis is the vertical span inside top and
 * bottom padding, the main axis runs from 0 to the full width, and the scroll range is the width
 * only while the layout manager's b() is true, else 0.
 */
package carousel.layout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalOrientationHelper extends OrientationHelper {
    public final CarouselLayoutManager layoutManager;

    public HorizontalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(0);
        this.layoutManager = carouselLayoutManager;
    }

    @Override // carousel.layout.OrientationHelper
    public final int getCrossAxisEnd() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        // For height 400 and bottom padding 16, the cross axis ends at 384.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override // carousel.layout.OrientationHelper
    public final int getCrossAxisStart() {
        return this.layoutManager.getPaddingTop();
    }

    @Override // carousel.layout.OrientationHelper
    public final int getEndBoundary() {
        return this.layoutManager.getWidth();
    }

    @Override // carousel.layout.OrientationHelper
    public final int getScrollRange() {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        if (carouselLayoutManager.b()) {
            return carouselLayoutManager.getWidth();
        }
        return 0;
    }

    @Override // carousel.layout.OrientationHelper
    public final int getStartBoundary() {
        return 0;
    }
}
