/*
 * Parses two required String arguments from a Bundle into a name-keyed map and exposes them
 * through getters and value-based equals, hashCode and toString. fromBundle checks username before
 * rememberToken, so when both are missing or null the exception names username.
 */
package app.profilecompletion;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the profile completion screen: a username and a remember token.
 */
public final class ProfileCompletionArgs implements NavArgs {
    /**
     * Keys are "username" and "rememberToken"; after fromBundle both map to non-null Strings, but
     * an instance built directly starts empty and its getters return null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Extracts values from the Bundle. Throws {@link IllegalArgumentException} when a required
     * argument is missing or null.
     */
    @NonNull
    public static ProfileCompletionArgs fromBundle(@NonNull Bundle bundle) {
        ProfileCompletionArgs profileCompletionFragmentArgs = new ProfileCompletionArgs();
        bundle.setClassLoader(ProfileCompletionArgs.class.getClassLoader());
        if (bundle.containsKey("username")) {
            // getString returns null both for an explicit null and for a non-String value under
            // the key, so both cases reach the null-value exception below.
            String username = bundle.getString("username");
            if (username != null) {
                profileCompletionFragmentArgs.arguments.put("username", username);
            } else {
                throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("rememberToken")) {
            // By this point username is already stored, but a failure here throws, so no partly
            // filled instance is returned.
            String rememberToken = bundle.getString("rememberToken");
            if (rememberToken != null) {
                profileCompletionFragmentArgs.arguments.put("rememberToken", rememberToken);
            } else {
                throw new IllegalArgumentException("Argument \"rememberToken\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"rememberToken\" is missing and does not have an android:defaultValue");
        }
        return profileCompletionFragmentArgs;
    }

    public final String getRememberToken() {
        return (String) this.arguments.get("rememberToken");
    }

    public final String getUsername() {
        return (String) this.arguments.get("username");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileCompletionArgs that = (ProfileCompletionArgs) object;
        // Containment is compared before values, so an empty instance never equals a filled one.
        if (this.arguments.containsKey("username") != that.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() != null) {
            if (!getUsername().equals(that.getUsername())) {
                return false;
            }
        } else if (that.getUsername() != null) {
            return false;
        }
        // The second key is compared the same way only after username has matched.
        if (this.arguments.containsKey("rememberToken") != that.arguments.containsKey("rememberToken")) {
            return false;
        }
        if (getRememberToken() != null) {
            if (!getRememberToken().equals(that.getRememberToken())) {
                return false;
            }
        } else if (that.getRememberToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // h = 31*(31 + hash(username)) + hash(rememberToken), with null adding 0; two empty
        // instances both hash to 31*31 = 961.
        return (31 * ((31 * 1) + (getUsername() != null ? getUsername().hashCode() : 0))) + (getRememberToken() != null ? getRememberToken().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileCompletionFragmentArgs{username=" + getUsername() + ", rememberToken=" + getRememberToken() + "}";
    }
}
