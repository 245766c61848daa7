package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * Supplies a Chip's view outline from its ChipShapeDrawable, so the view's outline follows the
 * drawable's shape.
 */
public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ChipShapeDrawable drawable = this.chip.a_4;
        if (drawable != null) {
            drawable.getOutline(outline);
        } else {
            // With no drawable, a fully transparent outline is reported instead of leaving it
            // unset.
            outline.setAlpha(0.0f);
        }
    }
}
