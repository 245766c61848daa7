/*
 * Wraps the item_row_actions layout, giving typed access to its two ChipGroup children. inflate
 * produces the tree and passes its root to bind. bind finds actionsChipGroup and then
 * infoChipGroup, and throws NullPointerException naming whichever id was missing first.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ir.lanlanix.R;

public final class ItemRowActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup actionsChipGroup;

  @NonNull
  public final ChipGroup infoChipGroup;

  private ItemRowActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup actionsChipGroup, @NonNull ChipGroup infoChipGroup) {
    this.rootView = rootView;
    this.actionsChipGroup = actionsChipGroup;
    this.infoChipGroup = infoChipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_row_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowActionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If both groups are absent, the break comes after the first
    // lookup, so the message names actionsChipGroup only.
    missingId: {
      id = R.id.actionsChipGroup;
      ChipGroup actionsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsChipGroup == null) {
        break missingId;
      }
      id = R.id.infoChipGroup;
      ChipGroup infoChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoChipGroup == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemRowActionsBinding((ConstraintLayout) rootView, actionsChipGroup,
          infoChipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
