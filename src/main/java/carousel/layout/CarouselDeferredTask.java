/*
 * Runnable that packs a deferred action for View.post or a handler: taskId picks the action and
 * target is cast to the type that action needs, so the two must be paired correctly at
 * construction or run throws ClassCastException. Task 7 chains into task 8, and the default branch
 * drives a side sheet's settle loop.
 */
package carousel.layout;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.paging.LivePagedList;
import androidx.room.InvalidationTracker;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import sidesheet.SideSheetSettler;

public final class CarouselDeferredTask implements Runnable {
    public final int taskId;
    public final Object target;

    public CarouselDeferredTask(Object obj, int i) {
        taskId = i;
        target = obj;
    }

    @Override
    public final void run() {
        // Cases 1 to 6 forward to static helpers of library types, with target as the only
        // argument.
        switch (taskId) {
            case 0:
                ((CarouselLayoutManager) target).requestLayout();
                return;
            case 1:
                Carousel.a((Carousel) target);
                return;
            case 2:
                DefaultSpecialEffectsController.g((ArrayList) target);
                return;
            case 3:
                Fragment.a((Fragment) target);
                return;
            case 4:
                DefaultAnalyticsCollector.R((DefaultAnalyticsCollector) target);
                return;
            case 5:
                LivePagedList.a((LivePagedList) target);
                return;
            case 6:
                InvalidationTracker.a((InvalidationTracker) target);
                return;
            case 7:
                // Focus is requested first, then the keyboard request is posted as task 8, so
                // showSoftInput runs in a later message after the focus request.
                EditText editText = (EditText) target;
                editText.requestFocus();
                editText.post(new CarouselDeferredTask(editText, 8));
                return;
            case 8:
                View view = (View) target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 9:
                ((com.google.android.material.textfield.c) target).t(true);
                return;
            case 10:
                com.google.android.material.textfield.i delegate = (com.google.android.material.textfield.i) target;
                // The popup's current visibility is both applied through t and cached in m,
                // keeping the two in step.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            case 11:
                ((TextInputLayout) target).d_2.requestLayout();
                return;
            default:
                SideSheetSettler sideSheetSettler = (SideSheetSettler) target;
                // The pending flag is cleared before deciding whether another pass is needed.
                sideSheetSettler.settlePending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetSettler.sheet;
                ViewDragHelper viewDragHelper = sideSheetBehavior.i;
                // While continueSettling reports the view is still moving, settle is called again
                // with the same target state; once motion stops, f receives that state only when h
                // equals 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    sideSheetSettler.settle(sideSheetSettler.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.f(sideSheetSettler.targetState);
                        return;
                    }
                    return;
                }
        }
    }
}
