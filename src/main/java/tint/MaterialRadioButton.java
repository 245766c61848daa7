package tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import app.theme.ThemeColors;
import ir.lanlanix.R;

/**
 * Radio button that can tint its button drawable with colors resolved from the current theme.
 */
public final class MaterialRadioButton extends AppCompatRadioButton {

    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme tint is reapplied on attach only when no tint is set, so an explicit tint is
        // kept.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        useMaterialThemeColors = z;
        if (z) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Clearing the tint leaves the cached list in place for a later re-enable.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once per view and then reused.
        if (themeTintList == null) {
            int[] iArr = new int[4];
            int resolveViewColor = ThemeColors.resolveViewColor(this, R.attr.colorControlActivated);
            int resolveViewColor2 = ThemeColors.resolveViewColor(this, R.attr.colorOnSurface);
            int resolveViewColor3 = ThemeColors.resolveViewColor(this, R.attr.colorSurface);
            // Each color pairs with stateSets at the same index: enabled and checked at full
            // alpha, enabled and unchecked at 0.54, disabled at 0.38.
            iArr[0] = ThemeColors.blendAlpha(1.0f, resolveViewColor3, resolveViewColor);
            iArr[1] = ThemeColors.blendAlpha(0.54f, resolveViewColor3, resolveViewColor2);
            iArr[2] = ThemeColors.blendAlpha(0.38f, resolveViewColor3, resolveViewColor2);
            iArr[3] = ThemeColors.blendAlpha(0.38f, resolveViewColor3, resolveViewColor2);
            themeTintList = new ColorStateList(stateSets, iArr);
        }
        return themeTintList;
    }

    /**
     * ColorStateList takes the first matching set, so order matters. All four combinations of
     * enabled and checked are covered.
     */
    public static final int[][] stateSets = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
}
