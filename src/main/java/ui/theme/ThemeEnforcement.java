/*
 * Wraps a Context in the theme overlay named by a view's materialThemeOverlay attribute, so the
 * view inflates with that overlay. It then layers on any theme named by android:theme or the app
 * theme attribute.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import ir.lanlanix.R;

public abstract class ThemeEnforcement {
    public static final int[] styleAttrs;
    /**
     * Order matters: getResourceId(0) and getResourceId(1) below read the platform attribute first
     * and the app attribute second.
     */
    public static final int[] themeAttrs;

    static {
        themeAttrs = new int[]{android.R.attr.theme, R.attr.theme};
        styleAttrs = new int[]{R.attr.materialThemeOverlay};
    }

    public static Context createThemeWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int themeId = styledAttrs.getResourceId(0, 0);
        styledAttrs.recycle();
        // Skips wrapping when the context is already a wrapper for this exact overlay, so nested
        // views do not stack the same overlay twice.
        boolean themeEnforced = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == themeId;
        // A themeId of 0 means no overlay was set, and the context is returned unchanged.
        if(themeId != 0 && !themeEnforced) {
            ContextThemeWrapper ctw = new ContextThemeWrapper(context, themeId);
            // Reads from the original context rather than the new wrapper.
            styledAttrs = context.obtainStyledAttributes(attrs, themeAttrs);
            int ta = styledAttrs.getResourceId(0, 0);
            int fta = styledAttrs.getResourceId(1, 0);
            styledAttrs.recycle();
            // Prefer the first theme attribute, fall back to the second one
            int id;
            if((id = ta) == 0) {
                id = fta;
            }

            if(id != 0) {
                // Passing true as the force flag lets the view's own theme override values the
                // overlay already set.
                ctw.getTheme().applyStyle(id, true);
            }

            return ctw;
        } else {
            return context;
        }
    }
}
