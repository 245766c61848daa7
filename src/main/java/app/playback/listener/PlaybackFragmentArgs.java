/*
 * Reads and holds the two required navigation arguments of the playback screen: a video URL string
 * and a MovieDetailLcl object. fromBundle reads both keys from a Bundle, throws
 * IllegalArgumentException when either is missing or null, and stores them in the arguments map.
 * The getters cast the map values back, and equals, hashCode and toString are built on those
 * getters.
 */
package app.playback.listener;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.solteren.models.MovieDetailLcl;

import java.io.Serializable;
import java.util.HashMap;

public final class PlaybackFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PlaybackFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlaybackFragmentArgs __result = new PlaybackFragmentArgs();
        // Must run before movie_details is read, because unmarshalling a Parcelable or
        // Serializable app class needs the app's class loader.
        bundle.setClassLoader(PlaybackFragmentArgs.class.getClassLoader());
        // video_url is checked first, so when both arguments are bad the error names video_url.
        if (bundle.containsKey("video_url")) {
            String videoUrl;
            videoUrl = bundle.getString("video_url");
            if (videoUrl == null) {
                throw new IllegalArgumentException("Argument \"video_url\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("video_url", videoUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"video_url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("movie_details")) {
            MovieDetailLcl movieDetails;
            // The check runs on the class, not the value, so it passes on every call or fails on
            // every call; bundle.get returns the stored object whichever way it was written.
            if (Parcelable.class.isAssignableFrom(MovieDetailLcl.class) || Serializable.class.isAssignableFrom(MovieDetailLcl.class)) {
                movieDetails = (MovieDetailLcl) bundle.get("movie_details");
            } else {
                throw new UnsupportedOperationException(MovieDetailLcl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected just like a missing key, though
            // with a different message.
            if (movieDetails == null) {
                throw new IllegalArgumentException("Argument \"movie_details\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("movie_details", movieDetails);
        } else {
            throw new IllegalArgumentException("Required argument \"movie_details\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public MovieDetailLcl getMovieDetails() {
        return (MovieDetailLcl) arguments.get("movie_details");
    }

    @NonNull
    public String getVideoUrl() {
        return (String)arguments.get("video_url");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            PlaybackFragmentArgs that = (PlaybackFragmentArgs) object;
            if (arguments.containsKey("video_url") != that.arguments.containsKey("video_url")) {
                return false;
            }
            if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
                return false;
            }
            if (arguments.containsKey("movie_details") != that.arguments.containsKey("movie_details")) {
                return false;
            }
            if (getMovieDetails() != null ? !getMovieDetails().equals(that.getMovieDetails()) : that.getMovieDetails() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds each field in with a multiplier of 31; for field hashes a and b
        // the result is 31 * (31 + a) + b.
        result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
        result = 31 * result + (getMovieDetails() != null ? getMovieDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlaybackFragmentArgs{"
                + "videoUrl=" + getVideoUrl()
                + ", movieDetails=" + getMovieDetails()
                + "}";
    }
}
