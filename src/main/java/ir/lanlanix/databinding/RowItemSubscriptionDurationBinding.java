/*
 * Binds the row_item_subscription_duration layout, rooted at a ConstraintLayout, to its three text
 * views. Both inflate overloads end in bind. bind resolves the views by id and either constructs
 * the binding with all three set or throws a NullPointerException naming the first id not found.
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

public final class RowItemSubscriptionDurationBinding implements ViewBinding {
  /**
   * Reached only through getRoot, with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textTitle;

  private RowItemSubscriptionDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is not attached and gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated row, since with attach true the inflater
    // returns parent. addView then attaches the row when asked, and fails on a null parent.
    View root = inflater.inflate(R.layout.row_item_subscription_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSubscriptionDurationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // textDesc, textPrice and textTitle are looked up in that order. If textPrice and textTitle
    // are both missing, the break comes at textPrice and only textPrice is reported.
    missingId: {
      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, even when
      // all three children exist.
      return new RowItemSubscriptionDurationBinding((ConstraintLayout) rootView, textDesc,
          textPrice, textTitle);
    }
    // The message holds the resource name, for example "ir.lanlanix:id/textPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
