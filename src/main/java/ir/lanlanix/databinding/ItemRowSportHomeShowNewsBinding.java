/*
 * Wraps the item_row_sport_home_show_news layout in typed references to its thumbnail image and
 * its titleSportNews text. inflate builds the tree and passes the root to bind. bind resolves both
 * ids and throws if either view is absent, naming the one not found.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class ItemRowSportHomeShowNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final TextView titleSportNews;

  private ItemRowSportHomeShowNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageThumbnail, @NonNull TextView titleSportNews) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.titleSportNews = titleSportNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportHomeShowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportHomeShowNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_sport_home_show_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportHomeShowNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      // A view found under this id that is not an AppCompatImageView fails at this assignment with
      // a ClassCastException, not at the null check.
      AppCompatImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.title_sport_news;
      TextView titleSportNews = ViewBindings.findChildViewById(rootView, id);
      if (titleSportNews == null) {
        break missingId;
      }

      return new ItemRowSportHomeShowNewsBinding((ConstraintLayout) rootView, imageThumbnail,
          titleSportNews);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
