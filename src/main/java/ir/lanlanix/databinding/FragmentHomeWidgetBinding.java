/*
 * Binding for the home-widget layout that exposes only its root. inflate creates the layout
 * detached and attaches it to a parent if asked, and bind wraps the root.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ir.lanlanix.R;

/** Views of R.layout.fragment_home_widget. */
public final class FragmentHomeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentHomeWidgetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with addView.
    View root = inflater.inflate(R.layout.fragment_home_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child views are required, so bind cannot report a missing id. It succeeds for any
   * ConstraintLayout and throws ClassCastException for any other view.
   */
  @NonNull
  public static FragmentHomeWidgetBinding bind(@NonNull View rootView) {
    return new FragmentHomeWidgetBinding((ConstraintLayout) rootView);
  }
}
