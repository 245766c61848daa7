package app.theme2;

import android.content.Context;
import android.graphics.Color;

import app.theme.ThemeColors;
import textappearance.MaterialAttributes;

/**
 * Theme attributes and display density resolved from the supplied context.
 */
public final class ThemeConfig {

    /**
     * 255 / 50 = 5.1, which rounds to 5. toIntExact cannot overflow for this value.
     */
    public static final int DEFAULT_CORNER_DP =
            Math.toIntExact(Math.round((double) 255 / 50));

    public final boolean enabled;
    public final int colorPrimary;
    public final int colorSurface;
    public final int colorOnSurface;
    public final float density;

    public ThemeConfig(Context ctx) {
        // Attributes missing from the theme fall back to false or transparent.
        this.enabled      = MaterialAttributes.resolveBooleanAttr(ctx, 2130969049, false);
        this.colorPrimary = ThemeColors.resolveColorAttr(ctx, 2130969048, Color.TRANSPARENT);
        this.colorSurface = ThemeColors.resolveColorAttr(ctx, 2130969047, Color.TRANSPARENT);
        this.colorOnSurface = ThemeColors.resolveColorAttr(ctx, 2130968898, Color.TRANSPARENT);
        // Density converts dp to pixels. For example, 5 dp at density 2.0 is 10 px.
        this.density      = ctx.getResources().getDisplayMetrics().density;
    }

}
