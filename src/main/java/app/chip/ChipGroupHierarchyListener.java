/*
 * Keeps a ChipGroup's h object in step with the chips added to or removed from it, then passes
 * every hierarchy event on to an optional delegate. Only events whose parent is the group itself
 * and whose child is a Chip touch h; all other children are just forwarded. Adding registers the
 * chip and installs its internal listener, and removing undoes both.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.billing.SheetCallbacks;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.a_2;
import com.google.android.material.internal.h_2;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Optional second listener; when it is null, events stop after the group update.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        ChipGroup chipGroup = this.chipGroup;
        if (view == chipGroup && (view2 instanceof Chip)) {
            // -1 is View.NO_ID. A generated id is assigned because the chip is stored in h.a under
            // its id.
            if (view2.getId() == -1) {
                view2.setId(ViewCompat.generateViewId());
            }
            a_2 group = chipGroup.h;
            Chip chip = (Chip) view2;
            group.a.put(chip.getId(), chip);
            // A chip that arrives already checked is passed to the group's a method at once,
            // before its listener is installed.
            if (chip.isChecked()) {
                group.a(chip);
            }
            // ChipCheckedListener later casts the chip's f field to SheetCallbacks and reads its
            // data as this group.
            chip.setInternalOnCheckedChangeListener(new SheetCallbacks(group, 4));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
        ChipGroup chipGroup = this.chipGroup;
        if (view == chipGroup && (view2 instanceof Chip)) {
            a_2 group = chipGroup.h;
            h_2 checkable = (Chip) view2;
            // The internal listener is cleared before the id is dropped from both a and b of the
            // group.
            checkable.setInternalOnCheckedChangeListener(null);
            group.a.remove(Integer.valueOf(checkable.getId()));
            group.b.remove(checkable.getId());
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}
