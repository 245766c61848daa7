/*
 * Binds the fragment_login layout. Either inflate overload inflates it and hands the root to bind.
 * bind finds nine required children by id in a fixed order, checks each for null, and stores them
 * with the ConstraintLayout root in final fields for typed access from fragment code. A missing
 * child stops binding with a NullPointerException naming that child's resource, so no partly
 * filled binding is returned.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatTextView buttonForgetPassword;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final MaterialButton buttonSignup;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextInputLayout textPasswordField;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final TextInputLayout textUsernameField;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatTextView buttonForgetPassword,
      @NonNull MaterialButton buttonLogin, @NonNull MaterialButton buttonSignup,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull AppCompatTextView textDescription, @NonNull TextInputLayout textPasswordField,
      @NonNull AppCompatTextView textToolbar, @NonNull TextInputLayout textUsernameField) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonForgetPassword = buttonForgetPassword;
    this.buttonLogin = buttonLogin;
    this.buttonSignup = buttonSignup;
    this.progressBarLoading = progressBarLoading;
    this.textDescription = textDescription;
    this.textPasswordField = textPasswordField;
    this.textToolbar = textToolbar;
    this.textUsernameField = textUsernameField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // while a given parent still supplies layout params. With attachToParent true the parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the child that was not found.
    missingId: {
      id = R.id.button_back;
      // findChildViewById returns a generic type, so a view with this id but a different class
      // fails here with ClassCastException instead of reaching the null check.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_forget_password;
      AppCompatTextView buttonForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgetPassword == null) {
        break missingId;
      }

      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_signup;
      MaterialButton buttonSignup = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignup == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_password_field;
      TextInputLayout textPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordField == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      id = R.id.text_username_field;
      TextInputLayout textUsernameField = ViewBindings.findChildViewById(rootView, id);
      if (textUsernameField == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonBack, buttonForgetPassword,
          buttonLogin, buttonSignup, progressBarLoading, textDescription, textPasswordField,
          textToolbar, textUsernameField);
    }
    // id holds the last value assigned. For example, if button_login is absent, the message names
    // button_login even though button_back and button_forget_password were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
