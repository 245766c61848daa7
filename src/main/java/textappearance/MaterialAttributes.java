package textappearance;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;

public abstract class MaterialAttributes {

    public static TypedValue resolveTypedValue(Context context, @AttrRes int i) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references, so the value returned is the final one. Null means the
        // theme does not define the attribute.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBooleanAttr(@NonNull Context context, @AttrRes int i, boolean z) {
        TypedValue resolveTypedValue = resolveTypedValue(context, i);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. Any other type falls back to the default z.
        if (resolveTypedValue != null && resolveTypedValue.type == 18) {
            return resolveTypedValue.data != 0;
        }
        return z;
    }

    /**
     * Unlike resolveTypedValue this never returns null: a missing attribute throws, and the
     * message names the caller given in str.
     */
    public static TypedValue requireTypedValue(@NonNull Context context, @AttrRes int i, @NonNull String str) {
        TypedValue resolveTypedValue = resolveTypedValue(context, i);
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }
}
