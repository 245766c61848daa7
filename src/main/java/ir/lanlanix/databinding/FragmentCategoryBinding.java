/*
 * Holds the loading bar and recycler of the fragment_category layout. inflate parses the layout
 * and hands its root to bind, which looks both views up and constructs the binding only when each
 * is present, so the two public fields are never null.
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

import ir.lanlanix.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters; attaching is done by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // If progress_bar_loading is missing the block exits with that id at once, before recycler is
    // even looked up.
    missingId: {
      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs the root to be the layout's ConstraintLayout.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, progressBarLoading, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps half-bound instances from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
