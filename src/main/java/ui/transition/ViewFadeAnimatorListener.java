/*
 * Sets visibility at the start and end of a fade between two views. When showing, the start makes
 * the first view visible and hides the second at zero alpha. When hiding, the end hides the first
 * view and restores the second as fully opaque and visible.
 */
package ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeAnimatorListener extends AnimatorListenerAdapter {
    public final View firstView;
    public final View secondView;
    public final boolean shouldShow;

    public ViewFadeAnimatorListener(View firstView, View secondView, boolean shouldShow) {
        super();
        this.shouldShow = shouldShow;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public void onAnimationStart(Animator animation) {
        if(this.shouldShow) {
            this.firstView.setVisibility(View.VISIBLE);
            // Zero alpha plus INVISIBLE keeps the second view out of sight while it still takes up
            // its layout space.
            this.secondView.setAlpha(0.0F);
            this.secondView.setVisibility(View.INVISIBLE);
        }
    }

    public void onAnimationEnd(Animator animation) {
        // Nothing is done at the start when hiding, so the first view stays visible while it
        // animates out.
        if(!this.shouldShow) {
            this.firstView.setVisibility(View.INVISIBLE);
            this.secondView.setAlpha(1.0F);
            this.secondView.setVisibility(View.VISIBLE);
        }
    }
}
