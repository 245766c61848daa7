/*
 * Adapts a ResourcesCompat.FontCallback to this package's FontCallback for an asynchronous font
 * load. The result is written into the shared TextAppearance before it is forwarded, so later
 * TextAppearance calls see the loaded font.
 */
package textappearance;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

public final class FontRetrievalCallback extends ResourcesCompat.FontCallback {
    @NonNull
    public final FontCallback callback;
    @NonNull
    public final TextAppearance textAppearance;

    public FontRetrievalCallback(@NonNull TextAppearance textAppearance, @NonNull FontCallback fontCallback) {
        this.textAppearance = textAppearance;
        callback = fontCallback;
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface) {
        // The loaded font is restyled with the appearance's textStyle, stored, marked resolved,
        // and then passed on with fromMemory false.
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        callback.onFontRetrieved(textAppearance.font, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // A failure also marks the font resolved. Later loads then keep the fallback typeface from
        // ensureTypeface instead of retrying.
        textAppearance.fontResolved = true;
        callback.onFontRetrievalFailed(reason);
    }
}
