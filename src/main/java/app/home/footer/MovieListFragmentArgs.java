/*
 * Reads and holds the four navigation arguments of a movie list screen: a widget id, a widget
 * title, a request type and a festival id. fromBundle is the entry point. It reads each key from a
 * Bundle, rejects a missing key or a null string, and stores the values in the shared arguments
 * map under the same keys. The typed getters read that map back, and equals, hashCode and toString
 * are all built on those getters.
 */
package app.home.footer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class MovieListFragmentArgs implements NavArgs {
    /**
     * Raw map from bundle key to value; the int and the long are stored boxed, so the getters
     * unbox them on every read.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static MovieListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MovieListFragmentArgs __result = new MovieListFragmentArgs();
        // The class loader is set before any read so that values whose classes belong to the app
        // can be unmarshalled.
        bundle.setClassLoader(MovieListFragmentArgs.class.getClassLoader());
        // Keys are checked in the order widget_id, widget_title, requestType, festival_id; the
        // first missing or null one throws IllegalArgumentException, and no partly filled instance
        // is returned.
        if (bundle.containsKey("widget_id")) {
            String widgetId;
            widgetId = bundle.getString("widget_id");
            if (widgetId == null) {
                throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("widget_id", widgetId);
        } else {
            throw new IllegalArgumentException("Required argument \"widget_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("widget_title")) {
            String widgetTitle;
            widgetTitle = bundle.getString("widget_title");
            if (widgetTitle == null) {
                throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("widget_title", widgetTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"widget_title\" is missing and does not have an android:defaultValue");
        }
        // requestType and festival_id are primitives, so containsKey is their only check and there
        // is no null case for them.
        if (bundle.containsKey("requestType")) {
            int requestType;
            requestType = bundle.getInt("requestType");
            __result.arguments.put("requestType", requestType);
        } else {
            throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("festival_id")) {
            long festivalId;
            festivalId = bundle.getLong("festival_id");
            __result.arguments.put("festival_id", festivalId);
        } else {
            throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Long; on an instance not filled by fromBundle the key is absent, and
     * unboxing the null throws NullPointerException.
     */
    public long getFestivalId() {
        return (long)arguments.get("festival_id");
    }

    public int getRequestType() {
        return (int)arguments.get("requestType");
    }

    @NonNull
    public String getWidgetId() {
        return (String)arguments.get("widget_id");
    }

    @NonNull
    public String getWidgetTitle() {
        return (String)arguments.get("widget_title");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            MovieListFragmentArgs that = (MovieListFragmentArgs) object;
            // For each argument, presence of the key is compared before the value, so two
            // instances differ when only one of them holds a key.
            if (arguments.containsKey("widget_id") != that.arguments.containsKey("widget_id")) {
                return false;
            }
            if (getWidgetId() != null ? !getWidgetId().equals(that.getWidgetId()) : that.getWidgetId() != null) {
                return false;
            }
            if (arguments.containsKey("widget_title") != that.arguments.containsKey("widget_title")) {
                return false;
            }
            if (getWidgetTitle() != null ? !getWidgetTitle().equals(that.getWidgetTitle()) : that.getWidgetTitle() != null) {
                return false;
            }
            if (arguments.containsKey("requestType") != that.arguments.containsKey("requestType")) {
                return false;
            }
            if (getRequestType() != that.getRequestType()) {
                return false;
            }
            if (arguments.containsKey("festival_id") != that.arguments.containsKey("festival_id")) {
                return false;
            }
            if (getFestivalId() != that.getFestivalId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and folds each field in with a multiplier of 31; a null string contributes
        // 0.
        result = 31 * result + (getWidgetId() != null ? getWidgetId().hashCode() : 0);
        result = 31 * result + (getWidgetTitle() != null ? getWidgetTitle().hashCode() : 0);
        result = 31 * result + getRequestType();
        // Folds the 64-bit id into 32 bits by XORing its high and low halves. For example,
        // 4294967297 (2^32 + 1) XOR 1 is 2^32, whose low word is 0, while 5 stays 5.
        result = 31 * result + (int)(getFestivalId() ^ (getFestivalId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "MovieListFragmentArgs{"
                + "widgetId=" + getWidgetId()
                + ", widgetTitle=" + getWidgetTitle()
                + ", requestType=" + getRequestType()
                + ", festivalId=" + getFestivalId()
                + "}";
    }
}
