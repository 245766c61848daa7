/*
 * Routes a compound button's checked-state change to one of two handlers, chosen by the integer
 * type fixed at construction. Type 0 treats the target as a Chip: it first updates the group found
 * through the chip's internal listener, then forwards the event to the chip's own listener. Any
 * other type hands the event to BillFragment's wallet handler.
 */
package app.chip;

import android.widget.CompoundButton;

import app.billing.SheetCallbacks;

import com.solteren.ui.subscription.bill.BillFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.a_2;
import com.google.android.material.internal.g;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public ChipCheckedListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                Chip chip = (Chip) this.target;
                g checkedListener = chip.f;
                if (checkedListener != null) {
                    a_2 group = (a_2) ((SheetCallbacks) checkedListener).data;
                    // A newly checked chip goes to the group's a method; an unchecked one goes to
                    // e with the group's own e field. d runs only when the chosen call returns
                    // true.
                    if (z ? group.a(chip) : group.e(chip, group.e)) {
                        group.d();
                    }
                }
                // The chip's own listener is called after the group calls, so any group-side work
                // has already run. A null listener is skipped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.e_2;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    break;
                }
                break;
            default:
                BillFragment.onWalletCheckedChanged((BillFragment) this.target, compoundButton, z);
                break;
        }
    }
}
