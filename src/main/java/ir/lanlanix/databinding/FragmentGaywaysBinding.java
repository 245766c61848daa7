/*
 * Binds the views of the fragment_gayways layout: a back button, a coupon text field, a submit
 * button and a list. inflate creates the layout detached and hands its root to bind, which finds
 * the four children in field order and throws if one is missing. getRoot returns the root that
 * bind was given.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import ir.lanlanix.R;

/** Views of R.layout.fragment_gayways. */
public final class FragmentGaywaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final RecyclerView recycler;

  private FragmentGaywaysBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView buttonBack, @NonNull TextInputEditText couponEditText, @NonNull MaterialButton buttonSubmit, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.couponEditText = couponEditText;
    this.buttonSubmit = buttonSubmit;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGaywaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGaywaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, so the inflater returns the layout
    // root itself, which bind needs; the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.fragment_gayways, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGaywaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_back;
      // findChildViewById searches the root's descendants; a null result exits the labelled block
      // with id still set to the id just tried.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.coupon_edit_text;
      TextInputEditText couponEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponEditText == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException for
      // any other root type.
      return new FragmentGaywaysBinding((ConstraintLayout) rootView, buttonBack, couponEditText, buttonSubmit, recycler);
    }
    // Reached only by a break, for example when coupon_edit_text is absent; id is then
    // R.id.coupon_edit_text, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
