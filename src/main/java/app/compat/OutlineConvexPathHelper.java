/*
 * Static wrapper that hands a path to Outline.setConvexPath; DoNotInline keeps the platform call
 * inside this method.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlineConvexPathHelper {
    @DoNotInline
    public static void setOutlineConvexPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setConvexPath(path);
    }
}
