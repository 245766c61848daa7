package textappearance;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

/**
 * Receives font load results. z is true when the font was available at once.
 */
public abstract class FontCallback {

    public abstract void onFontRetrievalFailed(int i);

    public abstract void onFontRetrieved(@NonNull Typeface typeface, boolean z);

}
