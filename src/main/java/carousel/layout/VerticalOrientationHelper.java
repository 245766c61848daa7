/*
 * Boundary helper built with base argument 1: it reports the cross axis as 0 to full height, the
 * start and end boundaries inside the left and right padding, and always a zero scroll range.
 */
package carousel.layout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class VerticalOrientationHelper extends OrientationHelper {
    public final CarouselLayoutManager layoutManager;

    public VerticalOrientationHelper(CarouselLayoutManager carouselLayoutManager) {
        super(1);
        this.layoutManager = carouselLayoutManager;
    }

    @Override // carousel.layout.OrientationHelper
    public final int getCrossAxisEnd() {
        return this.layoutManager.getHeight();
    }

    @Override // carousel.layout.OrientationHelper
    public final int getCrossAxisStart() {
        return 0;
    }

    @Override // carousel.layout.OrientationHelper
    public final int getEndBoundary() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        // For width 1080 and right padding 24, the end boundary is 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override // carousel.layout.OrientationHelper
    public final int getScrollRange() {
        return 0;
    }

    @Override // carousel.layout.OrientationHelper
    public final int getStartBoundary() {
        return this.layoutManager.getPaddingLeft();
    }
}
