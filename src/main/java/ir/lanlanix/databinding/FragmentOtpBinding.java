/*
 * Gives typed access to the fragment_otp layout's views: back button, description text,
 * textUsernameField, resend and login buttons, and a loading bar. inflate builds the layout
 * detached and hands the root to bind. bind searches for six required children in a fixed order
 * and returns a binding only if all are present; otherwise it throws with the resource name of the
 * first one it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import ir.lanlanix.R;

/** Views of R.layout.fragment_otp. */
public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextInputLayout textUsernameField;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView buttonBack, @NonNull AppCompatTextView textDescription, @NonNull TextInputLayout textUsernameField, @NonNull MaterialButton buttonResend, @NonNull MaterialButton buttonLogin, @NonNull ContentLoadingProgressBar progressBarLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textDescription = textDescription;
    this.textUsernameField = textUsernameField;
    this.buttonResend = buttonResend;
    this.buttonLogin = buttonLogin;
    this.progressBarLoading = progressBarLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root receives no layout parameters from its XML until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false in every case so that the returned view is the
    // layout root, which bind must cast. Attaching then happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the block exits with the id that failed. For example, a
    // missing button_resend leaves id at R.id.button_resend and skips button_login and
    // progress_bar_loading.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textUsernameField;
      TextInputLayout textUsernameField = ViewBindings.findChildViewById(rootView, id);
      if (textUsernameField == null) {
        break missingId;
      }

      id = R.id.button_resend;
      MaterialButton buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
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

      // Reached only when all six lookups returned views; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new FragmentOtpBinding((ConstraintLayout) rootView, buttonBack, textDescription, textUsernameField, buttonResend, buttonLogin, progressBarLoading);
    }
    // Resolving the name is deferred to the failure path. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
