/*
 * Wraps the item_row_sport_news layout, whose root is a MaterialCardView, in typed references to a
 * thumbnail image, a published-time text and a title text. inflate builds the tree and hands its
 * root to bind. bind resolves the three ids in order and throws naming the first missing view.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.lanlanix.R;

public final class ItemRowSportNewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final TextView textPublishedTime;

  @NonNull
  public final TextView titleSportNews;

  private ItemRowSportNewsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageViewThumbnail, @NonNull TextView textPublishedTime,
      @NonNull TextView titleSportNews) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textPublishedTime = textPublishedTime;
    this.titleSportNews = titleSportNews;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_sport_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so the error path below reports the exact view
      // that was absent, for example text_publishedTime if only that one is missing.
      id = R.id.imageViewThumbnail;
      AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.text_publishedTime;
      TextView textPublishedTime = ViewBindings.findChildViewById(rootView, id);
      if (textPublishedTime == null) {
        break missingId;
      }

      id = R.id.title_sport_news;
      TextView titleSportNews = ViewBindings.findChildViewById(rootView, id);
      if (titleSportNews == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MaterialCardView. Any other root type fails here,
      // not in the missing-id path.
      return new ItemRowSportNewsBinding((MaterialCardView) rootView, imageViewThumbnail,
          textPublishedTime, titleSportNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
