/*
 * Static helpers that resolve theme colour attributes to ARGB values, blend colours and judge
 * brightness.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import textappearance.MaterialAttributes;

public abstract class ThemeColors {
    /**
     * Scales the overlay's own alpha by the given factor, then draws it over the background. For
     * example, an opaque overlay with alpha 0.5 gets round(127.5) = 128.
     */
    public static int blendAlpha(float alpha, int backgroundColor, int overlayColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)), backgroundColor);
    }

    /**
     * A reference attribute yields its colour resource; otherwise the raw data is taken as the
     * colour. An unresolved attribute gives defaultColor.
     */
    public static int resolveColorAttr(Context context, int attr, int defaultColor) {
        TypedValue typedValue = MaterialAttributes.resolveTypedValue(context, attr);
        Integer colorOrNull;
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            colorOrNull = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : typedValue.data;
        } else {
            colorOrNull = null;
        }
        return colorOrNull != null ? colorOrNull.intValue() : defaultColor;
    }

    public static int resolveViewColor(View view, int attr) {
        // Unlike resolveColorAttr there is no fallback, and the view's class name is passed along
        // with the attribute.
        TypedValue typedValue = MaterialAttributes.requireTypedValue(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(view.getContext(), resourceId) : typedValue.data;
    }

    public static boolean isLightColor(int color) {
        // 0, fully transparent black, is never treated as light; other colours are light above a
        // luminance of 0.5.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }
}
