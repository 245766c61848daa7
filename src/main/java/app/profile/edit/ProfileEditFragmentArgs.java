/*
 * Holds the navigation arguments (NavArgs) for one required value, a UserProfile stored under the
 * key "user". fromBundle fills argValues from a Bundle and throws when the key is missing or maps
 * to null. getUser reads the value back, and equals, hashCode and toString are all derived from
 * that single value.
 */
package app.profile.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.solteren.common.models.response.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public final class ProfileEditFragmentArgs implements NavArgs {

    public final HashMap argValues = new HashMap();

    @NonNull
    public static ProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
        // Sets the class loader so that bundle.get can unmarshal the stored UserProfile.
        bundle.setClassLoader(ProfileEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("user")) {
            // This check tests the class, not the value: if UserProfile is neither Parcelable nor
            // Serializable, it fails before the value is read.
            if (!Parcelable.class.isAssignableFrom(UserProfile.class) && !Serializable.class.isAssignableFrom(UserProfile.class)) {
                throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            UserProfile user = (UserProfile) bundle.get("user");
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            __result.argValues.put("user", user);
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public UserProfile getUser() {
        return (UserProfile) argValues.get("user");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileEditFragmentArgs that = (ProfileEditFragmentArgs) object;
        if (argValues.containsKey("user") != that.argValues.containsKey("user")) {
            return false;
        }
        if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1, so a null user hashes to 31 and a user whose hash is h hashes to 31 + h.
        result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProfileEditFragmentArgs{"
                + "user=" + getUser()
                + "}";
    }
}
