/*
 * Holds the comments dialog's navigation arguments: a required, non-null comments list and a
 * required movie id. fromBundle checks a Bundle and copies both values into the arguments map. The
 * getters read them back by the same keys, and equals, hashCode and toString are all built on
 * those getters. An instance made with the plain constructor has an empty map, so getMovieId,
 * hashCode and toString throw on it.
 */
package app.comments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.solteren.models.MovieCommentsList;

import java.io.Serializable;
import java.util.HashMap;

public final class CommentsDialogArgs implements NavArgs {
    /**
     * Keyed by "comments" and "movie_id"; fromBundle fills it, and because the map is public and
     * mutable, the getters see any later puts.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CommentsDialogArgs fromBundle(@NonNull Bundle bundle) {
        CommentsDialogArgs commentsDialogArgs = new CommentsDialogArgs();
        // Sets the class loader before any read so the parcelled MovieCommentsList can be
        // unmarshalled with this app's classes instead of the framework's default loader.
        bundle.setClassLoader(CommentsDialogArgs.class.getClassLoader());
        if (bundle.containsKey("comments")) {
            // Tested on the class, not on the stored value, so it gives the same answer on every
            // call; only if MovieCommentsList implemented neither interface would the
            // UnsupportedOperationException below be thrown.
            if (Parcelable.class.isAssignableFrom(MovieCommentsList.class) || Serializable.class.isAssignableFrom(MovieCommentsList.class)) {
                // A key that is present but maps to null passes containsKey, yet is rejected just
                // below with IllegalArgumentException.
                MovieCommentsList movieCommentsList = (MovieCommentsList) bundle.get("comments");
                if (movieCommentsList != null) {
                    commentsDialogArgs.arguments.put("comments", movieCommentsList);
                    // Checked only after comments has passed, so a bundle missing both keys
                    // reports comments first. Presence is tested because getLong returns 0 for an
                    // absent key, which would pass as a real id.
                    if (bundle.containsKey("movie_id")) {
                        commentsDialogArgs.arguments.put("movie_id", Long.valueOf(bundle.getLong("movie_id")));
                        return commentsDialogArgs;
                    }
                    throw new IllegalArgumentException("Required argument \"movie_id\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"comments\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(MovieCommentsList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"comments\" is missing and does not have an android:defaultValue");
    }

    public final MovieCommentsList getComments() {
        return (MovieCommentsList) this.arguments.get("comments");
    }

    public final long getMovieId() {
        // Unboxes the stored Long, so this throws NullPointerException when movie_id was never
        // put.
        return (Long) this.arguments.get("movie_id");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CommentsDialogArgs commentsDialogArgs = (CommentsDialogArgs) obj;
        if (this.arguments.containsKey("comments") != commentsDialogArgs.arguments.containsKey("comments")) {
            return false;
        }
        // Comments are compared with MovieCommentsList.equals, treating two nulls as equal; the
        // movie ids are then compared as unboxed longs.
        if (getComments() == null ? commentsDialogArgs.getComments() != null : !getComments().equals(commentsDialogArgs.getComments())) {
            return false;
        }
        return this.arguments.containsKey("movie_id") == commentsDialogArgs.arguments.containsKey("movie_id") && getMovieId() == commentsDialogArgs.getMovieId();
    }

    @Override
    public final int hashCode() {
        // Example: with comments hash h and movie id 5, the result is (h + 31) * 31 + 5. The XOR
        // folds the id's high 32 bits into the low 32 before the int cast, as Long.hashCode does.
        int hashCode = ((getComments() != null ? getComments().hashCode() : 0) + 31) * 31;
        long movieId = getMovieId();
        return hashCode + ((int) (movieId ^ (movieId >>> 32)));
    }

    @Override
    public final String toString() {
        return "CommentsDialogArgs{comments=" + getComments() + ", movieId=" + getMovieId() + "}";
    }
}
