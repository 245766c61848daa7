/*
 * Describes the navigation action action_to_movie_grid, which carries four arguments: a widget id,
 * a widget title, a request type and a festival id. The constructor checks the two strings for
 * null and boxes the two numbers into the arguments map. getArguments copies each value into the
 * Bundle with its typed put method. equals compares all four values in order and stops at the
 * first difference. hashCode folds the same four values with a multiplier of 31 and then adds the
 * action id.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import ir.lanlanix.R;

import java.util.HashMap;

public final class ToMovieGridDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToMovieGridDirections(@NonNull String widgetId, @NonNull String widgetTitle, int requestType, long festivalId) {
        // The two strings are checked one at a time. A null title throws only after widget_id has
        // already been stored, but the object is never returned in that case.
        if (widgetId == null) {
            throw new IllegalArgumentException("Argument \"widget_id\" is marked as non-null but was passed a null value.");
        }
        arguments.put("widget_id", widgetId);
        if (widgetTitle == null) {
            throw new IllegalArgumentException("Argument \"widget_title\" is marked as non-null but was passed a null value.");
        }
        arguments.put("widget_title", widgetTitle);
        // requestType is boxed to Integer and festival_id to Long. getRequestType and
        // getFestivalId rely on these exact types when they cast and unbox.
        arguments.put("requestType", requestType);
        arguments.put("festival_id", festivalId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("widget_id")) {
            bundle.putString("widget_id", (String) arguments.get("widget_id"));
        }
        if (arguments.containsKey("widget_title")) {
            bundle.putString("widget_title", (String) arguments.get("widget_title"));
        }
        if (arguments.containsKey("requestType")) {
            // The cast must match the boxed type: an Integer stored under requestType and a Long
            // under festival_id. Storing a different box type would make these casts throw
            // ClassCastException.
            bundle.putInt("requestType", (Integer) arguments.get("requestType"));
        }
        if (arguments.containsKey("festival_id")) {
            bundle.putLong("festival_id", (Long) arguments.get("festival_id"));
        }
        return bundle;
    }

    public long getFestivalId() {
        return (Long) arguments.get("festival_id");
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_to_movie_grid;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The fields are checked in declaration order: id, title, request type, festival id. Each
        // step first checks key presence and then compares the value. Strings are compared with
        // equals, numbers with ==.
        if (obj != null && ToMovieGridDirections.class == obj.getClass()) {
            ToMovieGridDirections toMovieGridDirections = (ToMovieGridDirections) obj;
            if (arguments.containsKey("widget_id") != toMovieGridDirections.arguments.containsKey("widget_id")) {
                return false;
            }
            if (getWidgetId() != null ? !getWidgetId().equals(toMovieGridDirections.getWidgetId()) : toMovieGridDirections.getWidgetId() != null) {
                return false;
            }
            if (arguments.containsKey("widget_title") != toMovieGridDirections.arguments.containsKey("widget_title")) {
                return false;
            }
            if (getWidgetTitle() != null ? !getWidgetTitle().equals(toMovieGridDirections.getWidgetTitle()) : toMovieGridDirections.getWidgetTitle() != null) {
                return false;
            }
            if (arguments.containsKey("requestType") != toMovieGridDirections.arguments.containsKey("requestType") || getRequestType() != toMovieGridDirections.getRequestType()) {
                return false;
            }
            return arguments.containsKey("festival_id") == toMovieGridDirections.arguments.containsKey("festival_id") && getFestivalId() == toMovieGridDirections.getFestivalId();
        }
        return false;
    }

    public int hashCode() {
        // This expands to ((((idHash + 31) * 31 + titleHash) * 31 + requestType) * 31 + folded
        // festivalId) * 31 + actionId. The festival id is folded by XOR-ing its high and low 32
        // bits.
        return ((int) (getFestivalId() ^ (getFestivalId() >>> 32)) + (getRequestType() + (((getWidgetId() != null ? getWidgetId().hashCode() : 0) + 31) * 31 + (getWidgetTitle() != null ? getWidgetTitle().hashCode() : 0)) * 31) * 31) * 31 + getActionId();
    }

    @NonNull
    public String toString() {
        return "ActionToMovieGrid(actionId=" + getActionId() + "){widgetId=" + getWidgetId() + ", widgetTitle=" + getWidgetTitle() + ", requestType=" + getRequestType() + ", festivalId=" + getFestivalId() + "}";
    }

    @NonNull
    public String getWidgetId() {
        return (String) arguments.get("widget_id");
    }

    @NonNull
    public String getWidgetTitle() {
        return (String) arguments.get("widget_title");
    }

    /**
     * This unboxes the Integer that the constructor always stores.
     */
    public int getRequestType() {
        return (Integer) arguments.get("requestType");
    }
}
