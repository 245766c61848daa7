/*
 * Holds a ChipGroup reference behind the ChipGroupCallback interface, adding no behaviour of its
 * own.
 */
package app.chip;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupHolder implements ChipGroupCallback {
    public final ChipGroup chipGroup;

    public ChipGroupHolder(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }
}
