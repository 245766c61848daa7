/*
 * Wraps the item_row_sport_home_show layout in typed references to its actionMore, divider,
 * recycler and textTitle views. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks each child up by id and throws if one is absent, so a returned instance never
 * holds a null view.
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

public final class ItemRowSportHomeShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionMore;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textTitle;

  private ItemRowSportHomeShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionMore, @NonNull View divider, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.divider = divider;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSportHomeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSportHomeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. Attaching happens through
    // addView below, which keeps the inflated root, not parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.item_row_sport_home_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSportHomeShowBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the first missing view. For
    // example, if divider is absent, id still equals R.id.divider when the message is built.
    int id;
    missingId: {
      id = R.id.actionMore;
      AppCompatTextView actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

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

      return new ItemRowSportHomeShowBinding((ConstraintLayout) rootView, actionMore, divider,
          recycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
