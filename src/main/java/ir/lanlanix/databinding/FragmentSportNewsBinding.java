/*
 * Wraps the fragment_sport_news layout in a binding whose fields point at its empty-state view,
 * loading progress bar and recycler list, all inside a ConstraintLayout root. inflate builds the
 * tree from the layout and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. No binding is returned unless all three children are found, so the public fields can
 * be used without null checks.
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

import ir.lanlanix.R;

public final class FragmentSportNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSportNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and its root layout_ attributes are not resolved
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportNewsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to the view just tried. The later lookups are
    // skipped, so the message reports one missing id even when several are gone.
    missingId: {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentSportNewsBinding((ConstraintLayout) rootView, emptyStateView,
          progressBarLoading, recycler);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
