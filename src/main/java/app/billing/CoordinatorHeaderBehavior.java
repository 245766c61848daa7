/*
 * Holds one shared instance of a CommonUtils subclass adding nothing.
 */
package app.billing;

import app.ui.text.CommonUtils;

public final class CoordinatorHeaderBehavior extends CommonUtils {
    public static final CoordinatorHeaderBehavior INSTANCE = new CoordinatorHeaderBehavior();
}
