/*
 * Wraps the fragment_video_detail layout so callers reach its nine child views through typed final
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up every child by id in a fixed order and builds the instance only when
 * all nine are found. Otherwise it throws NullPointerException naming the first absent id. getRoot
 * returns the same view bind received, so callers show that view and keep the fields for later
 * updates.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ir.lanlanix.R;

public final class FragmentVideoDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ChipGroup tagChipGroup;

  @NonNull
  public final TextView txtCommentsTitle;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final TextView txtTags;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final PlayerView viewPlayer;

  private FragmentVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recyclerViewComments,
      @NonNull ChipGroup tagChipGroup,
      @NonNull TextView txtCommentsTitle,
      @NonNull TextView txtPublishedDate,
      @NonNull TextView txtTags,
      @NonNull TextView txtTitle,
      @NonNull PlayerView viewPlayer) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewComments = recyclerViewComments;
    this.tagChipGroup = tagChipGroup;
    this.txtCommentsTitle = txtCommentsTitle;
    this.txtPublishedDate = txtPublishedDate;
    this.txtTags = txtTags;
    this.txtTitle = txtTitle;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build the root element's layout parameters from,
    // so prefer the three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below if asked, so bind receives the
    // inflated layout itself rather than the parent that attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found; later lookups never run.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // Returns null when no view below rootView has the id. The result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException rather than
      // breaking out.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }
      id = R.id.progressBarLoading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }
      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }
      id = R.id.tagChipGroup;
      ChipGroup tagChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagChipGroup == null) {
        break missingId;
      }
      id = R.id.txtCommentsTitle;
      TextView txtCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsTitle == null) {
        break missingId;
      }
      id = R.id.txtPublishedDate;
      TextView txtPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishedDate == null) {
        break missingId;
      }
      id = R.id.txtTags;
      TextView txtTags = ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      id = R.id.viewPlayer;
      PlayerView viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }
      // Needs the layout's root element to be a ConstraintLayout; any other root class throws
      // ClassCastException here even when all nine children exist.
      return new FragmentVideoDetailBinding((ConstraintLayout) rootView, buttonBack,
          progressBarLoading, recyclerViewComments, tagChipGroup, txtCommentsTitle,
          txtPublishedDate, txtTags, txtTitle, viewPlayer);
    }
    // getResourceName gives package:type/entry, for example "ir.lanlanix:id/txtTags" in the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break. For example, if buttonBack and progressBarLoading are found but
    // recyclerViewComments is not, id still holds R.id.recyclerViewComments and the message names
    // that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
