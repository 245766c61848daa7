/*
 * Returns a new PrecomputedText.Params.Builder seeded with the given TextPaint.
 */
package app.billing;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        PrecomputedText.Params.Builder builder;
        // A fresh builder is made on every call; nothing is cached.
        builder = new PrecomputedText.Params.Builder(textPaint);
        return builder;
    }
}
