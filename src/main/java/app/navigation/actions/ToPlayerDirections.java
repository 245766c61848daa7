/*
 * Describes the global action action_global_to_player_fragment, which carries a required video URL
 * and optional movie details. The constructor rejects a null URL but stores the details even when
 * they are null. getArguments writes the URL as a string. The details go in as a Parcelable or a
 * Serializable, depending on what MovieDetailLcl implements. equals compares the URL and then the
 * details, and hashCode and toString read the same two values through the getters.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.solteren.models.MovieDetailLcl;
import ir.lanlanix.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToPlayerDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToPlayerDirections(@NonNull String videoUrl, @Nullable MovieDetailLcl movieDetails) {
        // Only the URL is validated. A null here throws before anything is stored.
        if (videoUrl == null) {
            throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
        }
        arguments.put("video_url", videoUrl);
        // The key is stored even when the details are null, so containsKey("movie_details") is
        // true for every instance built by this constructor.
        arguments.put("movie_details", movieDetails);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("video_url")) {
            bundle.putString("video_url", (String) arguments.get("video_url"));
        }
        if (arguments.containsKey("movie_details")) {
            MovieDetailLcl movieDetailLcl = (MovieDetailLcl) arguments.get("movie_details");
            // When MovieDetailLcl is Parcelable, or when the value is null, the else branch runs
            // and putParcelable stores the value as is. A non-null value of a type that is neither
            // Parcelable nor Serializable throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(MovieDetailLcl.class) && movieDetailLcl != null) {
                if (Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
                    bundle.putSerializable("movie_details", Serializable.class.cast(movieDetailLcl));
                } else {
                    throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("movie_details", Parcelable.class.cast(movieDetailLcl));
            }
        }
        return bundle;
    }

    @Nullable
    public MovieDetailLcl getMovieDetails() {
        return (MovieDetailLcl) arguments.get("movie_details");
    }

    @NonNull
    public String getVideoUrl() {
        return (String) arguments.get("video_url");
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_global_to_player_fragment;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ToPlayerDirections.class == obj.getClass()) {
            ToPlayerDirections toPlayerDirections = (ToPlayerDirections) obj;
            if (arguments.containsKey("video_url") != toPlayerDirections.arguments.containsKey("video_url")) {
                return false;
            }
            // The URL is compared first, and a mismatch returns false without looking at the
            // details.
            if (getVideoUrl() != null ? !getVideoUrl().equals(toPlayerDirections.getVideoUrl()) : toPlayerDirections.getVideoUrl() != null) {
                return false;
            }
            if (arguments.containsKey("movie_details") != toPlayerDirections.arguments.containsKey("movie_details")) {
                return false;
            }
            return getMovieDetails() != null ? getMovieDetails().equals(toPlayerDirections.getMovieDetails()) : toPlayerDirections.getMovieDetails() == null;
        }
        return false;
    }

    public int hashCode() {
        // With null details this reduces to (urlHash + 31) * 31 * 31 + actionId, because the
        // details contribute 0.
        return (((((getVideoUrl() != null ? getVideoUrl().hashCode() : 0) + 31) * 31) + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0)) * 31) + getActionId();
    }

    @NonNull
    public String toString() {
        return "ActionGlobalToPlayerFragment(actionId=" + getActionId() + "){videoUrl=" + getVideoUrl() + ", movieDetails=" + getMovieDetails() + "}";
    }
}
