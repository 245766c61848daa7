/*
 * Wraps the item_row_sport_live layout in typed references to a thumbnail image and the
 * titleSportLive text. inflate builds the tree and passes its root to bind. bind looks up both ids
 * and throws if either is missing, so an instance always carries two non-null views.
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

public final class ItemRowSportLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageThumbnail;

  @NonNull
  public final TextView titleSportLive;

  private ItemRowSportLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageThumbnail, @NonNull TextView titleSportLive) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.titleSportLive = titleSportLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_row_sport_live, parent, false);
    // addView is the only attachment path, because inflate above always passes false for
    // attachToRoot.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      AppCompatImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.title_sport_live;
      TextView titleSportLive = ViewBindings.findChildViewById(rootView, id);
      if (titleSportLive == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the given root to be a
      // ConstraintLayout.
      return new ItemRowSportLiveBinding((ConstraintLayout) rootView, imageThumbnail,
          titleSportLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of whichever id was being looked up when the break
    // happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
