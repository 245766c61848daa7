/*
 * Holds the single required "qualities" navigation argument, a QualitiesList, in a map keyed by
 * name. fromBundle validates it and copies it in from a Bundle, getQualities reads it back, and
 * equals, hashCode and toString depend only on that value.
 */
package app.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.solteren.models.QualitiesList;

import java.io.Serializable;
import java.util.HashMap;

public final class QualityDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static QualityDialogArgs fromBundle(@NonNull Bundle bundle) {
        QualityDialogArgs qualityDialogArgs = new QualityDialogArgs();
        // Setting the class loader lets the Bundle unparcel the app's QualitiesList class before
        // it is read.
        bundle.setClassLoader(QualityDialogArgs.class.getClassLoader());
        if (bundle.containsKey("qualities")) {
            // The check is on the class, not the value, so it gives the same answer on every call.
            if (Parcelable.class.isAssignableFrom(QualitiesList.class) || Serializable.class.isAssignableFrom(QualitiesList.class)) {
                // bundle.get returns the raw object, so a value of another type makes this cast
                // throw ClassCastException.
                QualitiesList qualities = (QualitiesList) bundle.get("qualities");
                if (qualities != null) {
                    qualityDialogArgs.arguments.put("qualities", qualities);
                } else {
                    throw new IllegalArgumentException("Argument \"qualities\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(QualitiesList.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"qualities\" is missing and does not have an android:defaultValue");
        }
        return qualityDialogArgs;
    }

    public final QualitiesList getQualities() {
        return (QualitiesList) this.arguments.get("qualities");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QualityDialogArgs that = (QualityDialogArgs) object;
        // An instance holding the key never equals one without it, even before the values are
        // compared.
        if (this.arguments.containsKey("qualities") != that.arguments.containsKey("qualities")) {
            return false;
        }
        if (getQualities() != null) {
            if (!getQualities().equals(that.getQualities())) {
                return false;
            }
        } else if (that.getQualities() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With qualities null the hash is 31*1+0 = 31; otherwise it is 31 plus the list's own
        // hash.
        return (31 * 1) + (getQualities() != null ? getQualities().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerQualityDialogArgs{qualities=" + getQualities() + "}";
    }
}
