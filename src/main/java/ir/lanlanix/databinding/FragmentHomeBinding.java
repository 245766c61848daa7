/*
 * Binds the home layout's search button, loading bar, SwipeRefreshLayout and list to fields.
 * inflate creates the layout unattached, attaches it by hand if asked, and passes the root to
 * bind. bind looks the four views up in order and returns a binding when all are found; otherwise
 * it throws a NullPointerException carrying the resource name of the first missing one.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.lanlanix.R;

/** Views of R.layout.fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recycler;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView searchButton, @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.progressBarLoading = progressBarLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the layout root rather than the parent, so bind
    // receives the view it expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for a chain of nested ifs: each failed lookup breaks out with id
    // left at the id it tried. For example, id is swipeRefreshLayout when the first two views
    // exist but that one does not.
    missingId: {
      id = R.id.search_button;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, searchButton, progressBarLoading, swipeRefreshLayout, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
