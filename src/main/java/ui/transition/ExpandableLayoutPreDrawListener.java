/*
 * Defers a one-time check on an ExpandableBehavior until just before the view's next draw. The
 * listener unregisters itself at once. If the behavior's field a still equals the captured state,
 * it calls the behavior's e with the child, the view and a value read through the child.
 */
package ui.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.fab.ExpandableChild;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final int expandedState;
    public final ExpandableChild expandedComponent;
    public final View view;

    public ExpandableLayoutPreDrawListener(ExpandableBehavior expandableBehavior, View view, int state, ExpandableChild expandableChild) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.expandedState = state;
        this.expandedComponent = expandableChild;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Removing the listener first makes it run at most once per registration, even if e causes
        // another layout pass.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expandedState) {
            ExpandableChild expandableChild = this.expandedComponent;
            // The child must be both a View and a FloatingActionButton; any other ExpandableChild
            // throws ClassCastException here.
            expandableBehavior.e((View) expandableChild, this.view, ((FloatingActionButton) expandableChild).o.b, false);
            // Both branches return false, which cancels the current drawing pass.
            return false;
        }
        return false;
    }
}
