/*
 * A radio button that can tint its button with colors taken from the theme.
 * setUseMaterialThemeColors turns the tint on or off. The tint list is built once and cached in
 * themeTintList. onAttachedToWindow applies the tint again when the flag is set but the button has
 * no tint.
 */
package tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import app.theme.ThemeColors;
import ir.lanlanix.R;

public final class MaterialRadioButton extends AppCompatRadioButton {

    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint is filled in only when none is set, so any existing button tint is left alone.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    /**
     * The list is built on first use from three theme colors and reused on later calls.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (themeTintList == null) {
            int[] colors = new int[4];
            int checkedColor = ThemeColors.resolveViewColor(this, R.attr.colorControlActivated);
            int uncheckedColor = ThemeColors.resolveViewColor(this, R.attr.colorOnSurface);
            int backgroundColor = ThemeColors.resolveViewColor(this, R.attr.colorSurface);
            // The entries line up with stateSets. Enabled and checked uses the activated color at
            // alpha 1.0, enabled and unchecked uses the on-surface color at 0.54, and both
            // disabled states use the on-surface color at 0.38. Each entry is combined with the
            // surface color by ThemeColors.blendAlpha.
            colors[0] = ThemeColors.blendAlpha(1.0f, backgroundColor, checkedColor);
            colors[1] = ThemeColors.blendAlpha(0.54f, backgroundColor, uncheckedColor);
            colors[2] = ThemeColors.blendAlpha(0.38f, backgroundColor, uncheckedColor);
            colors[3] = ThemeColors.blendAlpha(0.38f, backgroundColor, uncheckedColor);
            themeTintList = new ColorStateList(stateSets, colors);
        }
        return themeTintList;
    }

    /**
     * ColorStateList picks the first row that matches, and a negated id requires that state to be
     * absent. The four rows cover every combination of enabled and checked.
     */
    public static final int[][] stateSets = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
}
