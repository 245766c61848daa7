/*
 * Wraps the item_row_sport_home_show_list layout in typed references to a thumbnail image, a play
 * image, the linearPlatContainer layout and two text views. Both inflate overloads inflate the
 * tree and route its root through bind. bind checks the five ids in declaration order and stops at
 * the first that has no view, so callers get either a fully populated instance or an exception.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class ItemRowSportHomeShowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final LinearLayout linearPlatContainer;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView titleSportLive;

  private ItemRowSportHomeShowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageThumbnail, @NonNull ImageView imageViewPlay,
      @NonNull LinearLayout linearPlatContainer, @NonNull TextView textDuration,
      @NonNull TextView titleSportLive) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.imageViewPlay = imageViewPlay;
    this.linearPlatContainer = linearPlatContainer;
    this.textDuration = textDuration;
    this.titleSportLive = titleSportLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportHomeShowListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached;
    // the three-argument overload does the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportHomeShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot stays false so the returned View is
    // the layout root itself, which bind needs, and addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_row_sport_home_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportHomeShowListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path. id is
    // set before each lookup, so it always holds the id that failed.
    missingId: {
      id = R.id.image_thumbnail;
      AppCompatImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.image_view_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.linear_plat_container;
      LinearLayout linearPlatContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearPlatContainer == null) {
        break missingId;
      }

      id = R.id.text_duration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.title_sport_live;
      TextView titleSportLive = ViewBindings.findChildViewById(rootView, id);
      if (titleSportLive == null) {
        break missingId;
      }

      return new ItemRowSportHomeShowListBinding((ConstraintLayout) rootView, imageThumbnail,
          imageViewPlay, linearPlatContainer, textDuration, titleSportLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
