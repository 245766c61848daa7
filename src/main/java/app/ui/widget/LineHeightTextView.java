/*
 * TextView that, whenever a text appearance is applied, also applies a line height from that
 * appearance style. This happens only when the theme boolean for line height is true or absent.
 * The helper tries the given style indices in order and follows theme attribute references. It
 * returns the first pixel size it finds, or -1 when none is found.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ids.StyleableAttrIds;
import ir.lanlanix.R;
import textappearance.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    // Returns the first of the given indices that yields a dimension, following theme attribute references.
    public static int getFirstDimensionPixelSize(Context context, TypedArray a, int... indices) {
        // -1 marks "not found yet". The loop ends once a non-negative size appears, so with
        // indices {1, 2} index 2 is tried only if index 1 gives -1.
        int result = -1;

        for(int i = 0; i < indices.length && result < 0; ++i) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            // A TYPE_ATTRIBUTE value holds a theme attribute id in data, so it is resolved through
            // the theme rather than read directly.
            if (a.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                result = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            } else {
                result = a.getDimensionPixelSize(index, -1);
            }
        }

        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // When the theme lacks the attribute, the default of true enables line height.
        if (MaterialAttributes.resolveBooleanAttr(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resId, StyleableAttrIds.attrIds24);
            int lineHeight = getFirstDimensionPixelSize(this.getContext(), a, new int[]{1, 2});
            a.recycle();
            // A -1 result leaves the current line height unchanged.
            if (lineHeight >= 0) {
                this.setLineHeight(lineHeight);
            }

        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
