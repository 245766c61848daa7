/*
 * Looks up theme attributes for a context. resolveTypedValue returns the resolved value or null.
 * resolveBooleanAttr and requireTypedValue build on it: one reads a boolean with a default, and
 * the other throws when the attribute is absent.
 */
package textappearance;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

public abstract class MaterialAttributes {

    public static TypedValue resolveTypedValue(Context context, @AttrRes int attr) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so theme references are followed to the final value. A new
        // TypedValue is filled on each call, so results are never shared between callers.
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBooleanAttr(@NonNull Context context, @AttrRes int attr, boolean defaultValue) {
        TypedValue typedValue = resolveTypedValue(context, attr);
        // Any type other than TypedValue.TYPE_INT_BOOLEAN falls back to defaultValue.
        if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            // Any nonzero data counts as true.
            return typedValue.data != 0;
        }
        return defaultValue;
    }

    /**
     * Unlike resolveTypedValue this never returns null: a missing attribute throws, and the
     * message names the caller given in callerName.
     */
    public static TypedValue requireTypedValue(@NonNull Context context, @AttrRes int attr, @NonNull String callerName) {
        TypedValue typedValue = resolveTypedValue(context, attr);
        if (typedValue != null) {
            return typedValue;
        }
        // getResourceName turns the attribute id into its full resource name for the message.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", callerName, context.getResources().getResourceName(attr)));
    }
}
