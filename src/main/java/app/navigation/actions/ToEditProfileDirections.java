/*
 * Describes the navigation action action_to_edit_profile, which carries a required UserProfile
 * under the key "user". The constructor validates and stores the profile. getArguments writes it
 * into a Bundle as a Parcelable or a Serializable, depending on what UserProfile implements.
 * equals, hashCode and toString compare and print through getUser.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solteren.common.models.response.UserProfile;
import ir.lanlanix.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToEditProfileDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToEditProfileDirections(@NonNull UserProfile userProfile) {
        // The constructor rejects null at once. This keeps getUser's NonNull promise and means
        // getArguments never sees a null user.
        if (userProfile == null) {
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
        arguments.put("user", userProfile);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("user")) {
            UserProfile userProfile = (UserProfile) arguments.get("user");
            // Because the user is never null here, the branch depends only on whether the
            // UserProfile class is Parcelable or Serializable. If it is neither, this throws
            // UnsupportedOperationException when the Bundle is built, not when the object is
            // constructed.
            if (!Parcelable.class.isAssignableFrom(UserProfile.class) && userProfile != null) {
                if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                    bundle.putSerializable("user", Serializable.class.cast(userProfile));
                } else {
                    throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("user", Parcelable.class.cast(userProfile));
            }
        }
        return bundle;
    }

    @NonNull
    public UserProfile getUser() {
        return (UserProfile) arguments.get("user");
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_to_edit_profile;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToEditProfileDirections.class == obj.getClass()) {
            ToEditProfileDirections toEditProfileDirections = (ToEditProfileDirections) obj;
            if (arguments.containsKey("user") != toEditProfileDirections.arguments.containsKey("user")) {
                return false;
            }
            // Two instances are equal when both hold the key and their profiles are equal by
            // UserProfile.equals.
            return getUser() != null ? getUser().equals(toEditProfileDirections.getUser()) : toEditProfileDirections.getUser() == null;
        }
        return false;
    }

    public int hashCode() {
        // The result is (user hash + 31) * 31 + actionId. For example, a user hash of 10 gives
        // 1271 plus the action id.
        return (((getUser() != null ? getUser().hashCode() : 0) + 31) * 31) + getActionId();
    }

    @NonNull
    public String toString() {
        return "ActionToEditProfile(actionId=" + getActionId() + "){user=" + getUser() + "}";
    }
}
