/*
 * Navigation action that carries a QualitiesList to the destination with id
 * action_to_player_quality. The constructor stores the list in the arguments map. getArguments
 * turns it into a Bundle for the navigator, and equals compares only the stored list.
 */
package app.playback.listener;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.solteren.R;
import com.solteren.models.QualitiesList;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToPlayerQuality implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToPlayerQuality(QualitiesList qualities) {
        // A null list is stored as well, so the key is present after every construction.
        this.arguments.put("qualities", qualities);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionToPlayerQuality that = (ActionToPlayerQuality) object;
            if (arguments.containsKey("qualities") != that.arguments.containsKey("qualities")) {
                return false;
            }
            if (getQualities() != null ? !getQualities().equals(that.getQualities()) : that.getQualities() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_player_quality;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("qualities")) {
            QualitiesList qualities = (QualitiesList) arguments.get("qualities");
            // The type test runs on the declared class, so the same branch is taken on every call;
            // a null value also takes the putParcelable path and is written as a null entry.
            if (Parcelable.class.isAssignableFrom(QualitiesList.class) || qualities == null) {
                __result.putParcelable("qualities", Parcelable.class.cast(qualities));
            } else if (Serializable.class.isAssignableFrom(QualitiesList.class)) {
                __result.putSerializable("qualities", Serializable.class.cast(qualities));
            } else {
                // Reached only when QualitiesList is neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(QualitiesList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public QualitiesList getQualities() {
        return (QualitiesList) arguments.get("qualities");
    }

    @Override
    public int hashCode() {
        // Equal to 31 * (31 + listHash) + actionId; with a null list this is 961 + actionId.
        return (31 + (getQualities() != null ? getQualities().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToPlayerQuality(actionId=" + getActionId() + "){"
                + "qualities=" + getQualities()
                + "}";
    }
}
