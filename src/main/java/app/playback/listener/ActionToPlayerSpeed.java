/*
 * Navigation action that carries a SpeedList to the destination with id action_to_player_speed.
 * The constructor puts the list into the arguments map, getArguments copies it into a Bundle, and
 * equals looks only at that list.
 */
package app.playback.listener;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solteren.R;
import com.solteren.models.SpeedList;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToPlayerSpeed implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToPlayerSpeed(SpeedList speeds) {
        // The key is stored even when speeds is null, so containsKey is true after every
        // construction.
        this.arguments.put("speeds", speeds);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToPlayerSpeed that = (ActionToPlayerSpeed) object;
            if (arguments.containsKey("speeds") != that.arguments.containsKey("speeds")) {
                return false;
            }
            if (getSpeeds() != null ? !getSpeeds().equals(that.getSpeeds()) : that.getSpeeds() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_player_speed;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("speeds")) {
            SpeedList speeds = (SpeedList) arguments.get("speeds");
            // The branch depends only on SpeedList's declared type, not on the value; a null
            // speeds value always goes through putParcelable as a null entry.
            if (Parcelable.class.isAssignableFrom(SpeedList.class) || speeds == null) {
                __result.putParcelable("speeds", Parcelable.class.cast(speeds));
            } else if (Serializable.class.isAssignableFrom(SpeedList.class)) {
                __result.putSerializable("speeds", Serializable.class.cast(speeds));
            } else {
                // Thrown only if SpeedList implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(SpeedList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public SpeedList getSpeeds() {
        return (SpeedList) arguments.get("speeds");
    }

    @Override
    public int hashCode() {
        // Expands to 31 * (31 + speedsHash) + actionId, so a null list gives 961 + actionId.
        return (31 + (getSpeeds() != null ? getSpeeds().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToPlayerSpeed(actionId=" + getActionId() + "){"
                + "speeds=" + getSpeeds()
                + "}";
    }
}
