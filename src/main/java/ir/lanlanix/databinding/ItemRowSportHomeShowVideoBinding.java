/*
 * Wraps the item_row_sport_home_show_video layout in typed references to a thumbnail, a play
 * image, linearPlatContainer, a duration text and titleSportLive. Its fields and lookup order
 * match the list item binding above, but it inflates its own layout. inflate hands the new root to
 * bind, which either returns an instance with all five views set or throws naming the first one
 * missing.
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

public final class ItemRowSportHomeShowVideoBinding implements ViewBinding {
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

  private ItemRowSportHomeShowVideoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRowSportHomeShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportHomeShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the layout's root params resolve against parent.
    // The returned view stays the row root rather than parent.
    View root = inflater.inflate(R.layout.item_row_sport_home_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportHomeShowVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: thumbnail, play image, container, duration, title. If the
    // container and the title were both missing, the error would name linear_plat_container,
    // because the scan stops at the first gap.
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

      return new ItemRowSportHomeShowVideoBinding((ConstraintLayout) rootView, imageThumbnail,
          imageViewPlay, linearPlatContainer, textDuration, titleSportLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
