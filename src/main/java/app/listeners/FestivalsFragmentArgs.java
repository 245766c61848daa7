/*
 * Holds the single required navigation argument of the festivals screen, a long festival id.
 * fromBundle checks the key before reading it, and equals, hashCode and toString all read the id
 * back through getFestivalId.
 */
package app.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class FestivalsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static FestivalsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FestivalsFragmentArgs festivalsFragmentArgs = new FestivalsFragmentArgs();
        bundle.setClassLoader(FestivalsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("festival_id")) {
            // Presence is tested first because getLong returns 0 for a missing key, which would
            // otherwise pass as a real id.
            festivalsFragmentArgs.arguments.put("festival_id", Long.valueOf(bundle.getLong("festival_id")));
            return festivalsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"festival_id\" is missing and does not have an android:defaultValue");
    }

    public final long getFestivalId() {
        // Unboxing throws NullPointerException when the map lacks festival_id, as on an instance
        // made with the constructor and never filled.
        return (Long) this.arguments.get("festival_id");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FestivalsFragmentArgs festivalsFragmentArgs = (FestivalsFragmentArgs) obj;
        // Two instances are equal only if both hold the key and the ids match as unboxed longs.
        return this.arguments.containsKey("festival_id") == festivalsFragmentArgs.arguments.containsKey("festival_id") && getFestivalId() == festivalsFragmentArgs.getFestivalId();
    }

    @Override
    public final int hashCode() {
        long festivalId = getFestivalId();
        // Example: id 7 gives 31 + 7 = 38; for ids of 2^32 or more, the high half is XORed into
        // the low half before the int cast.
        return 31 + ((int) (festivalId ^ (festivalId >>> 32)));
    }

    @Override
    public final String toString() {
        return "FestivalsFragmentArgs{festivalId=" + getFestivalId() + "}";
    }
}
