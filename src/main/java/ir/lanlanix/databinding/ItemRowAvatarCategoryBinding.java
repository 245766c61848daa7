/*
 * Wraps the item_row_avatar_category layout, exposing a RecyclerView and a title text view as
 * typed fields. inflate builds the tree and hands the root to bind. bind looks up recycler, then
 * textTitle, and builds the binding only when both exist. Otherwise it throws NullPointerException
 * naming the first absent id.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class ItemRowAvatarCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemRowAvatarCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowAvatarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout parameters are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowAvatarCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; attaching is done separately when asked.
    View root = inflater.inflate(R.layout.item_row_avatar_category, parent, false);
    // addView here needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowAvatarCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress. With recycler present and textTitle absent, the message
    // names textTitle; with recycler absent, textTitle is never looked up.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }
      // Requires a ConstraintLayout root element, otherwise this cast throws ClassCastException.
      return new ItemRowAvatarCategoryBinding((ConstraintLayout) rootView, recycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
