/*
 * Gives a typed handle on the root ConstraintLayout of the sport categories layout, which has no
 * child views to look up. Both inflate overloads inflate the layout and end in bind, which only
 * casts the root.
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

/** Views of R.layout.fragment_sport_categories. */
public final class FragmentSportCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSportCategoriesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply. With attach set to false, the
    // inflater returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_sport_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportCategoriesBinding bind(@NonNull View rootView) {
    return new FragmentSportCategoriesBinding((ConstraintLayout) rootView);
  }
}
