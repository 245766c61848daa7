/*
 * Mutable holder pairing a floating action button with its visibility flag and an animation state
 * starting at 0.
 */
package app.ui.fab;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FloatingButtonState {
    public final View view;
    public boolean visible = false;
    public int animationState = 0;

    public FloatingButtonState(FloatingActionButton view) {
        this.view = view;
    }
}
