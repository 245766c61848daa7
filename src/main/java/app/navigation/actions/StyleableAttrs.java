package app.navigation.actions;

import ir.lanlanix.R;

/** Attribute arrays that views read with obtainStyledAttributes. */
public final class StyleableAttrs {
    /** Index 0: emptyStateIcon (drawable), index 1: emptyStateMessage (string). */
    public static final int[] EMPTY_STATE_VIEW = R.styleable.EmptyStateView;

    private StyleableAttrs() {
    }
}
