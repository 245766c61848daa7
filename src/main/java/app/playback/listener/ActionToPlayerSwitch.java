/*
 * Navigation action that carries a ServerList to the destination with id action_to_player_switch.
 * The constructor records the list in the arguments map, getArguments writes it into a Bundle for
 * navigation, and equals compares only the recorded list.
 */
package app.playback.listener;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solteren.R;
import com.solteren.models.ServerList;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToPlayerSwitch implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToPlayerSwitch(ServerList servers) {
        // A null servers value is still put into the map, so the key exists after every
        // construction.
        this.arguments.put("servers", servers);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToPlayerSwitch that = (ActionToPlayerSwitch) object;
            if (arguments.containsKey("servers") != that.arguments.containsKey("servers")) {
                return false;
            }
            if (getServers() != null ? !getServers().equals(that.getServers()) : that.getServers() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_player_switch;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("servers")) {
            ServerList servers = (ServerList) arguments.get("servers");
            // The check reads ServerList's declared type, so every call takes the same branch; a
            // null value is always written through putParcelable as a null entry.
            if (Parcelable.class.isAssignableFrom(ServerList.class) || servers == null) {
                __result.putParcelable("servers", Parcelable.class.cast(servers));
            } else if (Serializable.class.isAssignableFrom(ServerList.class)) {
                __result.putSerializable("servers", Serializable.class.cast(servers));
            } else {
                // Reached only when ServerList implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(ServerList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public ServerList getServers() {
        return (ServerList) arguments.get("servers");
    }

    @Override
    public int hashCode() {
        // Same as 31 * (31 + serversHash) + actionId; for a null list that is 961 + actionId.
        return (31 + (getServers() != null ? getServers().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToPlayerSwitch(actionId=" + getActionId() + "){"
                + "servers=" + getServers()
                + "}";
    }
}
