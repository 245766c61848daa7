/*
 * Binds the packages-list layout's back button, title, loading bar and list. inflate produces the
 * layout without attaching, adds it to the parent when requested, and gives the root to bind. bind
 * finds the four children in declaration order and either builds the binding over them or throws a
 * NullPointerException naming the first absent id.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.lanlanix.R;

/** Views of R.layout.fragment_packages_list. */
public final class FragmentPackagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  private FragmentPackagesListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView buttonBack, @NonNull AppCompatTextView title, @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.title = title;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of inflation so that inflate returns the layout root, not the parent.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_packages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackagesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_back, title, progress_bar_loading, recycler. If only
    // recycler is missing, the first three succeed and the message names R.id.recycler.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentPackagesListBinding((ConstraintLayout) rootView, buttonBack, title, progressBarLoading, recycler);
    }
    // id here is whichever lookup failed before the break, and its resource name fills the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
