/*
 * Reacts to the result of an asynchronous font load, with behaviour chosen by an integer type.
 * Type 0 targets a Chip: on success it sets the text again and requests layout and a redraw, and
 * on failure it does nothing. Any other type targets an n_2: it sets that object's e flag and
 * calls a on the m_2 held through its f reference. This happens on failure, and on success only
 * when the flag z is false.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.m_2;
import com.google.android.material.internal.n_2;

import textappearance.FontCallback;

public final class ChipTypefaceCallback extends FontCallback {
    public final int type;
    public final Object target;

    public ChipTypefaceCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Intentionally empty.
    private final void ignoreFailure(int reason) {
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (this.type) {
            case 0:
                break;
            default:
                n_2 textHelper = (n_2) this.target;
                textHelper.e = true;
                // f is read through get(), so the m_2 may be absent; the null check then skips the
                // call.
                m_2 delegate = (m_2) textHelper.f.get();
                if (delegate != null) {
                    delegate.a();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.type) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipShapeDrawable drawable = chip.a_4;
                // Text is set even when unchanged, using the drawable's text if it shows text and
                // the chip's current text otherwise. The requestLayout and invalidate calls that
                // follow make the chip re-measure and redraw.
                chip.setText(drawable.showsText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // With z true, nothing happens for this type.
                if (!z) {
                    n_2 textHelper = (n_2) this.target;
                    textHelper.e = true;
                    m_2 delegate = (m_2) textHelper.f.get();
                    if (delegate != null) {
                        delegate.a();
                    }
                }
                break;
        }
    }
}
