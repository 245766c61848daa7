/*
 * Holds the single required "servers" navigation argument, a ServerList, in a map keyed by name.
 * fromBundle rejects a missing key or a null value with an exception, getServers returns the
 * stored list, and equals and hashCode compare only that list.
 */
package app.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.solteren.models.ServerList;

import java.io.Serializable;
import java.util.HashMap;

public final class SwitchDialogArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SwitchDialogArgs fromBundle(@NonNull Bundle bundle) {
        SwitchDialogArgs switchDialogArgs = new SwitchDialogArgs();
        // The app's class loader is set so that the Bundle can unparcel ServerList when the value
        // is read.
        bundle.setClassLoader(SwitchDialogArgs.class.getClassLoader());
        if (bundle.containsKey("servers")) {
            // The result depends only on the ServerList class, so it is the same on every call.
            if (Parcelable.class.isAssignableFrom(ServerList.class) || Serializable.class.isAssignableFrom(ServerList.class)) {
                // If the key holds some other type, this cast throws ClassCastException.
                ServerList servers = (ServerList) bundle.get("servers");
                if (servers != null) {
                    switchDialogArgs.arguments.put("servers", servers);
                } else {
                    throw new IllegalArgumentException("Argument \"servers\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ServerList.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"servers\" is missing and does not have an android:defaultValue");
        }
        return switchDialogArgs;
    }

    public final ServerList getServers() {
        return (ServerList) this.arguments.get("servers");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SwitchDialogArgs that = (SwitchDialogArgs) object;
        // Holding the key on one side only makes the instances unequal before any value
        // comparison.
        if (this.arguments.containsKey("servers") != that.arguments.containsKey("servers")) {
            return false;
        }
        if (getServers() != null) {
            if (!getServers().equals(that.getServers())) {
                return false;
            }
        } else if (that.getServers() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 31*1+0 = 31; otherwise the hash is 31 plus the list's own hash.
        return (31 * 1) + (getServers() != null ? getServers().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerSwitchDialogArgs{servers=" + getServers() + "}";
    }
}
