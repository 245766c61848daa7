/*
 * Describes the navigation action action_to_movie_detail_fragment, which carries a movie id as a
 * long under "movie_id". The id is boxed in the arguments map, written to the Bundle with putLong,
 * and used by value in equals, hashCode and toString.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import ir.lanlanix.R;

import java.util.HashMap;

public final class ToMovieDetailDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToMovieDetailDirections(long movieId) {
        // The value is boxed to Long and always present, so getMovieId's unboxing cannot fail on
        // an instance built by this constructor.
        arguments.put("movie_id", movieId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("movie_id")) {
            bundle.putLong("movie_id", (Long) arguments.get("movie_id"));
        }
        return bundle;
    }

    public long getMovieId() {
        return (Long) arguments.get("movie_id");
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_to_movie_detail_fragment;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToMovieDetailDirections.class == obj.getClass()) {
            ToMovieDetailDirections toMovieDetailDirections = (ToMovieDetailDirections) obj;
            return arguments.containsKey("movie_id") == toMovieDetailDirections.arguments.containsKey("movie_id") && getMovieId() == toMovieDetailDirections.getMovieId();
        }
        return false;
    }

    public int hashCode() {
        // The high and low 32 bits are XOR-ed together. For example, movieId 7 gives (7 + 31) * 31
        // = 1178 plus the action id.
        return (((int) (getMovieId() ^ (getMovieId() >>> 32)) + 31) * 31) + getActionId();
    }

    @NonNull
    public String toString() {
        return "ActionToMovieDetailFragment(actionId=" + getActionId() + "){movieId=" + getMovieId() + "}";
    }
}
