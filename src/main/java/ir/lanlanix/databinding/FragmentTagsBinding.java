/*
 * Maps the fragment_tags layout to a binding with typed fields for an action chip group, an
 * empty-state view, a loading progress bar and a tags recycler list, all under a ConstraintLayout
 * root. Callers either inflate the layout with inflate or pass an existing tree to bind, and
 * inflate always finishes in bind. bind checks the four children one by one and builds the binding
 * only when all are present; otherwise it throws with the first missing view's resource name.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solteren.ui.components.EmptyStateView;
import com.google.android.material.chip.ChipGroup;

import ir.lanlanix.R;

public final class FragmentTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupAction;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * Private, and reached only from bind once all four views are non-null.
   */
  private FragmentTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupAction, @NonNull EmptyStateView emptyStateView,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recyclerTags) {
    this.rootView = rootView;
    this.chipGroupAction = chipGroupAction;
    this.emptyStateView = emptyStateView;
    this.progressBarLoading = progressBarLoading;
    this.recyclerTags = recyclerTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent by hand. The parent still shapes the
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order chipGroupAction, emptyStateView, progressBarLoading, recyclerTags.
    // For example, with chipGroupAction present but emptyStateView missing, the block exits at the
    // second check and id still holds R.id.emptyStateView.
    missingId: {
      id = R.id.chipGroupAction;
      ChipGroup chipGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAction == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recyclerTags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if the root is not a ConstraintLayout.
      return new FragmentTagsBinding((ConstraintLayout) rootView, chipGroupAction, emptyStateView,
          progressBarLoading, recyclerTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
