/*
 * Handles font load results for the object held in SheetCallbacks.data unless cancelled is set.
 * Success and failure take the same steps: cast data to com.google.android.material.internal.c,
 * call j with the typeface given at construction, and call h(false) when j returns true.
 */
package textappearance;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import app.billing.SheetCallbacks;

public final class CancelableFontCallback extends FontCallback {
    public final SheetCallbacks textAppearance;
    public final Typeface typeface;
    /**
     * Starts false. Once it is set to true, both callbacks return without touching the helper.
     */
    public boolean cancelled;

    public CancelableFontCallback(SheetCallbacks sheetCallbacks, Typeface typeface) {
        this.typeface = typeface;
        this.textAppearance = sheetCallbacks;
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface, boolean fromMemory) {
        if (!cancelled) {
            com.google.android.material.internal.c helper = (com.google.android.material.internal.c) textAppearance.data;
            if (helper.j(typeface)) {
                helper.h(false);
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(int i) {
        if (!cancelled) {
            com.google.android.material.internal.c helper = (com.google.android.material.internal.c) textAppearance.data;
            if (helper.j(typeface)) {
                helper.h(false);
            }
        }
    }
}
