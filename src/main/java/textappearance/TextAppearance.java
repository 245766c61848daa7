/*
 * Reads text styling from a style resource once, then applies it to a TextPaint. The typeface is
 * resolved in stages: a fallback from the family name or the family index, then the font resource,
 * loaded synchronously when cached or asynchronously otherwise. font and fontResolved are shared
 * with FontRetrievalCallback, which fills them in when an async load ends. Once fontResolved is
 * true, loadFont returns the stored font and loadFontAsync answers from memory.
 */
package textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import app.resources.ids.StyleableAttrIds;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TypefaceUtils;

public final class TextAppearance {

    public float textSize;
    @Nullable
    public final ColorStateList textColor;

    @Nullable
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int fontFamilyIndex;
    /**
     * Set once the font resource has been tried, whether the attempt succeeded or failed. Until
     * then, font may hold only a fallback.
     */
    public boolean fontResolved = false;
    public final String fontFamilyName;
    public final boolean hasLetterSpacing;
    public final int textStyle;
    public Typeface font;
    public final int fontResId;
    public final float letterSpacing;

    public TextAppearance(@NonNull Context context, @StyleRes int styleResId) {
        int fontAttrIndex;
        // Values are read by position in attrIds36, so every index below must match that array's
        // order. The array is recycled before the second one is obtained.
        TypedArray attributes = context.obtainStyledAttributes(styleResId, StyleableAttrIds.attrIds36);
        textSize = attributes.getDimension(0, 0.0f);
        textColor = MaterialResources.getColorStateList(context, attributes, 3);
        MaterialResources.getColorStateList(context, attributes, 4);
        MaterialResources.getColorStateList(context, attributes, 5);

        textStyle = attributes.getInt(2, 0);
        // Defaults to 1, which ensureTypeface maps to sans serif.
        fontFamilyIndex = attributes.getInt(1, 1);
        // Index 12 takes priority over index 10 when it has a value. Both the resource id and the
        // name are read from the chosen index.
        if (attributes.hasValue(12)) {
            fontAttrIndex = 12;
        } else {
            fontAttrIndex = 10;
        }
        fontResId = attributes.getResourceId(fontAttrIndex, 0);
        fontFamilyName = attributes.getString(fontAttrIndex);
        attributes.getBoolean(14, false);

        shadowColor = MaterialResources.getColorStateList(context, attributes, 6);
        shadowDx = attributes.getFloat(7, 0f);
        shadowDy = attributes.getFloat(8, 0f);
        shadowRadius = attributes.getFloat(9, 0f);
        attributes.recycle();

        attributes = context.obtainStyledAttributes(styleResId, StyleableAttrIds.attrIds24);

        // hasValue tells "not set" apart from an explicit 0, so applyToPaint changes letter
        // spacing only when the style gives it.
        hasLetterSpacing = attributes.hasValue(0);
        letterSpacing = attributes.getFloat(0, 0.0f);

        attributes.recycle();
    }

    public final void ensureTypeface() {
        // A named family is tried first. Otherwise fontFamilyIndex picks a generic family; for
        // example, index 3 with textStyle 1 gives bold monospace. Indexes outside 1 to 3 give the
        // default typeface.
        if (font == null && fontFamilyName != null) {
            font = Typeface.create(fontFamilyName, textStyle);
        }
        if (font == null) {
            switch (fontFamilyIndex) {
                case 1:
                    font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    font = Typeface.SERIF;
                    break;
                case 3:
                    font = Typeface.MONOSPACE;
                    break;
                default:
                    font = Typeface.DEFAULT;
                    break;
            }
            font = Typeface.create(font, textStyle);
        }
    }

    public final Typeface loadFont(@NonNull Context context) {
        if (fontResolved) {
            return font;
        }
        // A restricted context skips resource loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                font = ResourcesCompat.getFont(context, fontResId);
                if (font != null) {
                    font = Typeface.create(font, textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException ignored) {
            } catch (Exception e) {
                // Missing or unsupported font resources are ignored without a log. Any other
                // exception is logged. In every case ensureTypeface below leaves font non-null.
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            }
        }
        ensureTypeface();
        fontResolved = true;
        return font;
    }

    public final void loadFontAsync(@NonNull Context context, @NonNull FontCallback fontCallback) {
        Typeface cachedFont;
        // A cached font lets loadFont finish synchronously. Otherwise ensureTypeface installs a
        // fallback that callers can use before the async result arrives.
        cachedFont = fontResId != 0 ? ResourcesCompat.getCachedFont(context, fontResId) : null;
        if (cachedFont != null) {
            loadFont(context);
        } else {
            ensureTypeface();
        }
        if (fontResId == 0) {
            fontResolved = true;
        }

        if (fontResolved) {
            // The callback fires before this method returns, with fromMemory true.
            fontCallback.onFontRetrieved(font, true);
            return;
        }
        try {
            ResourcesCompat.getFont(context, fontResId, new FontRetrievalCallback(this, fontCallback), null);
        } catch (Resources.NotFoundException e) {
            // An immediate failure marks the font resolved. NotFoundException reports reason 1,
            // and any other exception reports -3.
            fontResolved = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontResolved = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    public final void updateDrawState(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull FontCallback fontCallback) {
        int colorForState;
        int shadowColorForState;
        updateMeasureState(context, textPaint, fontCallback);
        if (textColor != null) {
            colorForState = textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor());
        } else {
            colorForState = Color.BLACK;
        }
        textPaint.setColor(colorForState);

        if (shadowColor != null) {
            shadowColorForState = shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor());
        } else {
            // A color of 0 is fully transparent, so no visible shadow is drawn, but the radius and
            // offsets are still set.
            shadowColorForState = 0;
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorForState);
    }

    public final void updateMeasureState(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull FontCallback fontCallback) {
        Typeface cachedFont;
        cachedFont = fontResId != 0 ? ResourcesCompat.getCachedFont(context, fontResId) : null;
        // A cached font is applied once with no callback. Otherwise the fallback is applied now,
        // and TextPaintFontCallback applies the paint again when loading ends.
        if (cachedFont != null) {
            applyToPaint(context, textPaint, loadFont(context));
        } else {
            ensureTypeface();
            applyToPaint(context, textPaint, font);
            loadFontAsync(context, new TextPaintFontCallback(this, context, textPaint, fontCallback));
        }
    }

    public final void applyToPaint(@NonNull Context context, @NonNull TextPaint textPaint, @NonNull Typeface typeface) {
        int fakeStyle;

        // A null result means no adjustment is needed, so the given typeface is kept.
        Typeface adjusted = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Simulate the requested styles the typeface itself does not provide
        fakeStyle = textStyle & (~typeface.getStyle());
        // For example, textStyle 3 (bold and italic) on a bold typeface (style 1) gives fakeStyle
        // 2. That means no fake bold and a skew of -0.25 for italic.
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0);
        textPaint.setTextSize(textSize);
        if (hasLetterSpacing) {
            textPaint.setLetterSpacing(letterSpacing);
        }
    }
}
