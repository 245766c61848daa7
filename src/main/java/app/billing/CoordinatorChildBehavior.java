/*
 * Holds one shared instance of a CommonUtils subclass adding nothing.
 */
package app.billing;

import app.ui.text.CommonUtils;

public final class CoordinatorChildBehavior extends CommonUtils {
    public static final CoordinatorChildBehavior INSTANCE = new CoordinatorChildBehavior();
}
