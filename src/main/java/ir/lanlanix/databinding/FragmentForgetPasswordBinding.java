/*
 * Holds typed references to the views of the forget-password layout. inflate creates the layout
 * and passes its root to bind, which looks up each required child by id and fails with the missing
 * id's resource name if any is absent. The binding keeps nothing beyond these references, and
 * getRoot returns the ConstraintLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import ir.lanlanix.R;

/** Views of R.layout.fragment_forget_password. */
public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final TextInputLayout textUsernameField;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView buttonBack, @NonNull TextInputLayout textUsernameField, @NonNull MaterialButton buttonLogin, @NonNull ContentLoadingProgressBar progressBarLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textUsernameField = textUsernameField;
    this.buttonLogin = buttonLogin;
    this.progressBarLoading = progressBarLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout attributes into layout
    // parameters, so callers that need them use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so bind gets the layout's own root
    // rather than the parent, and addView attaches it afterwards. Passing attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so leaving the block by break names the first missing view. For
    // example, if button_back is found but textUsernameField is not, the message names
    // R.id.textUsernameField.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textUsernameField;
      TextInputLayout textUsernameField = ViewBindings.findChildViewById(rootView, id);
      if (textUsernameField == null) {
        break missingId;
      }

      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, buttonBack, textUsernameField, buttonLogin, progressBarLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
