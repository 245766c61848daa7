package textappearance;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

/**
 * Receives font load results. fromMemory is true when the font was available at once.
 */
public abstract class FontCallback {

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(@NonNull Typeface typeface, boolean fromMemory);

}
