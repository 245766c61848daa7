/*
 * Wraps the search screen under a ConstraintLayout root: back and search image buttons, an
 * AppCompatEditText search bar, a loading progress bar, an EmptyStateView and a RecyclerView. bind
 * looks up each id in turn and builds the binding only when all six resolve. inflate creates the
 * tree and passes its root to bind.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solteren.ui.components.EmptyStateView;
import ir.lanlanix.R;

/** Views of R.layout.fragment_search. */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final AppCompatImageView buttonSearch;

  /**
   * progressBarLoading, emptyStateView and recycler are separate views; the binding only holds
   * references and sets no visibility on any of them.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final RecyclerView recycler;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView buttonBack, @NonNull AppCompatEditText searchBar, @NonNull AppCompatImageView buttonSearch, @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull EmptyStateView emptyStateView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.searchBar = searchBar;
    this.buttonSearch = buttonSearch;
    this.progressBarLoading = progressBarLoading;
    this.emptyStateView = emptyStateView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_width and layout_height attributes are not turned
    // into layout params here; pass the container to the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the root's XML layout params and still returns
    // the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // If both search_bar and recycler are missing, the exception names search_bar, because the
    // lookups stop at the first null.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.search_bar;
      AppCompatEditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.button_search;
      AppCompatImageView buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      // If the view under emptyStateView has another type, this assignment throws
      // ClassCastException, since findChildViewById's result is cast to the declared type.
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, buttonBack, searchBar, buttonSearch, progressBarLoading, emptyStateView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failing view can be identified from the
    // stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
