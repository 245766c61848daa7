/*
 * Wraps the row_item_comment layout, rooted at a ConstraintLayout, in an object whose public final
 * fields point at its four text views. Callers either go through inflate, which inflates the
 * layout and hands the root to bind, or call bind directly on an existing view. bind is the only
 * path to the private constructor, so every field is non-null once an instance exists.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class RowItemCommentBinding implements ViewBinding {
  /**
   * Holds the same view bind received, only cast; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonDislike;

  @NonNull
  public final AppCompatTextView buttonLike;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  private RowItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonDislike, @NonNull AppCompatTextView buttonLike,
      @NonNull AppCompatTextView textSubtitle, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
    // the row comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is overwritten before each one. If both buttonLike and
    // textTitle are missing, the break happens at buttonLike and only that id is reported.
    missingId: {
      id = R.id.buttonDislike;
      AppCompatTextView buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      AppCompatTextView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of another type passed to
      // bind throws ClassCastException here, after all four children were found.
      return new RowItemCommentBinding((ConstraintLayout) rootView, buttonDislike, buttonLike,
          textSubtitle, textTitle);
    }
    // The message carries the full resource name, for example "ir.lanlanix:id/textTitle",
    // rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
