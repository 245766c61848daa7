/*
 * Sits between an asynchronous font load and a TextPaint. A loaded typeface is applied to the
 * paint through TextAppearance.applyToPaint before the result reaches the wrapped callback.
 */
package textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class TextPaintFontCallback extends FontCallback {
    @NonNull
    public final FontCallback callback;
    @NonNull
    public final Context context;
    @NonNull
    public final TextPaint paint;
    @NonNull
    public final TextAppearance textAppearance;

    public TextPaintFontCallback(@NonNull TextAppearance textAppearance, @NonNull Context context, @NonNull TextPaint textPaint, @NonNull FontCallback fontCallback) {
        this.textAppearance = textAppearance;
        this.context = context;
        paint = textPaint;
        callback = fontCallback;
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface, boolean fromMemory) {
        // The paint is updated before forwarding, so the caller's callback sees a paint that
        // already uses the new typeface.
        textAppearance.applyToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, fromMemory);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // Only forwards the failure. The paint keeps the fallback typeface that updateMeasureState
        // applied earlier.
        callback.onFontRetrievalFailed(reason);
    }
}
