/*
 * Holds the single required "speeds" navigation argument, a SpeedList, in a map keyed by name.
 * fromBundle checks that the key exists and that its value is non-null before storing it, and
 * equality and hashing depend only on that stored list.
 */
package app.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.solteren.models.SpeedList;

import java.io.Serializable;
import java.util.HashMap;

public final class SpeedDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SpeedDialogArgs fromBundle(@NonNull Bundle bundle) {
        SpeedDialogArgs speedDialogArgs = new SpeedDialogArgs();
        // The Bundle needs the app's class loader to unparcel SpeedList before the value is read.
        bundle.setClassLoader(SpeedDialogArgs.class.getClassLoader());
        if (bundle.containsKey("speeds")) {
            // This tests the SpeedList class, not the stored value, so its result never changes
            // between calls.
            if (Parcelable.class.isAssignableFrom(SpeedList.class) || Serializable.class.isAssignableFrom(SpeedList.class)) {
                // A value of another type under "speeds" makes this cast throw ClassCastException.
                SpeedList speeds = (SpeedList) bundle.get("speeds");
                if (speeds != null) {
                    speedDialogArgs.arguments.put("speeds", speeds);
                } else {
                    throw new IllegalArgumentException("Argument \"speeds\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SpeedList.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"speeds\" is missing and does not have an android:defaultValue");
        }
        return speedDialogArgs;
    }

    public final SpeedList getSpeeds() {
        return (SpeedList) this.arguments.get("speeds");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SpeedDialogArgs that = (SpeedDialogArgs) object;
        // Instances differ at once if only one of them holds the key.
        if (this.arguments.containsKey("speeds") != that.arguments.containsKey("speeds")) {
            return false;
        }
        if (getSpeeds() != null) {
            if (!getSpeeds().equals(that.getSpeeds())) {
                return false;
            }
        } else if (that.getSpeeds() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty or null value gives 31*1+0 = 31; otherwise the hash is 31 plus the list's hash.
        return (31 * 1) + (getSpeeds() != null ? getSpeeds().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerSpeedDialogArgs{speeds=" + getSpeeds() + "}";
    }
}
