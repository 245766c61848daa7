/*
 * Describes the navigation action action_to_festivals_fragment, which carries a festival id as a
 * long under "festival_id". The id is boxed into the arguments map, copied into the Bundle with
 * putLong, and compared and hashed by value.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import ir.lanlanix.R;

import java.util.HashMap;

public final class ToFestivalsDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToFestivalsDirections(long festivalId) {
        // The value is autoboxed to Long. The constructor always stores it, so the unboxing in
        // getFestivalId and getArguments never meets a null.
        arguments.put("festival_id", festivalId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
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
        return R.id.action_to_festivals_fragment;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToFestivalsDirections.class == obj.getClass()) {
            ToFestivalsDirections toFestivalsDirections = (ToFestivalsDirections) obj;
            return arguments.containsKey("festival_id") == toFestivalsDirections.arguments.containsKey("festival_id") && getFestivalId() == toFestivalsDirections.getFestivalId();
        }
        return false;
    }

    public int hashCode() {
        // The long is folded into an int by XOR-ing its high and low halves. For example,
        // festivalId 5 folds to 5, giving (5 + 31) * 31 = 1116 plus the action id.
        return (((int) (getFestivalId() ^ (getFestivalId() >>> 32)) + 31) * 31) + getActionId();
    }

    @NonNull
    public String toString() {
        return "ActionToFestivalsFragment(actionId=" + getActionId() + "){festivalId=" + getFestivalId() + "}";
    }
}
