/*
 * Wraps the item_row_sport_match_ltems layout, whose root is a LinearLayout, in typed references
 * to home and away logo images, home and away texts and txtScore. inflate builds the tree and
 * passes its root to bind. bind checks the five ids in order and throws at the first with no view,
 * so a returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class ItemRowSportMatchLtemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogoAway;

  @NonNull
  public final ImageView imgLogoHome;

  @NonNull
  public final TextView txtAway;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtScore;

  private ItemRowSportMatchLtemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogoAway, @NonNull ImageView imgLogoHome, @NonNull TextView txtAway,
      @NonNull TextView txtHome, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.imgLogoAway = imgLogoAway;
    this.imgLogoHome = imgLogoHome;
    this.txtAway = txtAway;
    this.txtHome = txtHome;
    this.txtScore = txtScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportMatchLtemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportMatchLtemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, provides layout params for the LinearLayout root. attachToRoot false
    // keeps the inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.item_row_sport_match_ltems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportMatchLtemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The away logo is looked up before the home logo, so if both are missing the message names
      // img_logo_away.
      id = R.id.img_logo_away;
      ImageView imgLogoAway = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoAway == null) {
        break missingId;
      }

      id = R.id.img_logo_home;
      ImageView imgLogoHome = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoHome == null) {
        break missingId;
      }

      id = R.id.txt_away;
      TextView txtAway = ViewBindings.findChildViewById(rootView, id);
      if (txtAway == null) {
        break missingId;
      }

      id = R.id.txt_home;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txt_score;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemRowSportMatchLtemsBinding((LinearLayout) rootView, imgLogoAway, imgLogoHome,
          txtAway, txtHome, txtScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
