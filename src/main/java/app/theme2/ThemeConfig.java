/*
 * Reads the elevation overlay settings once, at construction. It captures whether overlays are
 * enabled, the two overlay colors, the surface color and the screen density. Each color gets
 * Color.TRANSPARENT as its fallback, and the flag gets false. The fields are final, so a theme
 * change requires a new instance.
 */
package app.theme2;

import android.content.Context;
import android.graphics.Color;

import app.theme.ThemeColors;
import ir.lanlanix.R;
import textappearance.MaterialAttributes;

/**
 * Theme attributes and display density resolved from the supplied context.
 */
public final class ThemeConfig {

    /**
     * 255 / 50 is 5.1 as a double and rounds to 5, well within int range for toIntExact.
     */
    public static final int DEFAULT_CORNER_DP =
            Math.toIntExact(Math.round((double) 255 / 50));

    public final boolean enabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float density;

    public ThemeConfig(Context ctx) {
        this.enabled      = MaterialAttributes.resolveBooleanAttr(ctx, R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = ThemeColors.resolveColorAttr(ctx, R.attr.elevationOverlayColor, Color.TRANSPARENT);
        this.elevationOverlayAccentColor = ThemeColors.resolveColorAttr(ctx, R.attr.elevationOverlayAccentColor, Color.TRANSPARENT);
        this.colorSurface = ThemeColors.resolveColorAttr(ctx, R.attr.colorSurface, Color.TRANSPARENT);
        // Density is pixels per dp, for example 2.0 on a 320 dpi screen.
        this.density      = ctx.getResources().getDisplayMetrics().density;
    }

}
