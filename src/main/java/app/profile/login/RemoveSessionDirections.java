/*
 * Describes one navigation action, R.id.action_to_remove_session, carrying three required
 * arguments: a Sessions value, a username and a password. The constructor rejects any null and
 * stores the three values in argValues. getArguments copies them into a Bundle for the navigation
 * library, and the getters, equals, hashCode and toString all read the same map. equals and
 * getArguments both check whether a key is present before they use its value.
 */
package app.profile.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solteren.models.Sessions;
import ir.lanlanix.R;

import java.io.Serializable;
import java.util.HashMap;

public final class RemoveSessionDirections implements NavDirections {

    public final HashMap argValues = new HashMap();

    public RemoveSessionDirections(Sessions session, String username, String password) {
        // Each argument is checked before it is stored. A failing check throws out of the
        // constructor, so no partly filled instance is ever returned to the caller.
        if (session == null) {
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value.");
        }
        argValues.put("session", session);
        if (username == null) {
            throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
        }
        argValues.put("username", username);
        if (password == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        argValues.put("password", password);
    }

    @SuppressWarnings("unchecked")
    public String getPassword() {
        return (String) argValues.get("password");
    }

    @SuppressWarnings("unchecked")
    public Sessions getSession() {
        return (Sessions) argValues.get("session");
    }

    @SuppressWarnings("unchecked")
    public String getUsername() {
        return (String) argValues.get("username");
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
        RemoveSessionDirections that = (RemoveSessionDirections) object;
        // Key presence is compared before the values, so a missing key and a key mapped to null do
        // not count as equal.
        if (argValues.containsKey("session") != that.argValues.containsKey("session")) {
            return false;
        }
        if (getSession() != null ? !getSession().equals(that.getSession()) : that.getSession() != null) {
            return false;
        }
        if (argValues.containsKey("username") != that.argValues.containsKey("username")) {
            return false;
        }
        if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
            return false;
        }
        if (argValues.containsKey("password") != that.argValues.containsKey("password")) {
            return false;
        }
        if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        // The id is a constant, so every instance names the same action whatever its arguments
        // are.
        return R.id.action_to_remove_session;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (argValues.containsKey("session")) {
            Sessions session = (Sessions) argValues.get("session");
            // A null session takes this branch whatever Sessions implements, so putParcelable
            // stores null. Otherwise Parcelable is preferred over Serializable.
            if (Parcelable.class.isAssignableFrom(Sessions.class) || session == null) {
                __result.putParcelable("session", Parcelable.class.cast(session));
            } else if (Serializable.class.isAssignableFrom(Sessions.class)) {
                __result.putSerializable("session", Serializable.class.cast(session));
            } else {
                // Reached only when the session is non-null and Sessions implements neither
                // interface.
                throw new UnsupportedOperationException(Sessions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (argValues.containsKey("username")) {
            String username = (String) argValues.get("username");
            // Strings are stored with putString; the constructor has already rejected null values.
            __result.putString("username", username);
        }
        if (argValues.containsKey("password")) {
            String password = (String) argValues.get("password");
            __result.putString("password", password);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSession() != null ? getSession().hashCode() : 0);
        result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
        // Folds the three values with multiplier 31 and then adds the action id, using wrapping
        // int arithmetic. For example, with all three values null the result is 923521 plus the
        // action id. Equal instances share the constant id, so they still hash equally.
        return (result * 31 + (getPassword() != null ? getPassword().hashCode() : 0)) * 31 + R.id.action_to_remove_session;
    }

    @Override
    public String toString() {
        return "ActionToRemoveSession(actionId=" + getActionId() + "){"
                + "session=" + getSession()
                + ", username=" + getUsername()
                + ", password=" + getPassword()
                + "}";
    }
}
