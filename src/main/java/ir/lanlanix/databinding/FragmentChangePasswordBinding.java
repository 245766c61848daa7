/*
 * Binds the fragment_change_password layout to typed references: a back button, a MaterialButton,
 * a loading bar, two text views and three TextInputLayout fields. inflate parses the layout and
 * passes the root to bind, which checks the eight children in declaration order and only then
 * calls the private constructor, so every public field of a returned instance is non-null. Any
 * absent child aborts binding with an exception naming its id.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * textPasswordField, textPasswordRepeatField and textUsernameField are all TextInputLayout, so
   * only their ids keep them apart; this class exposes the TextInputLayout itself and binds no
   * separate edit-text field.
   */
  @NonNull
  public final TextInputLayout textPasswordField;

  @NonNull
  public final TextInputLayout textPasswordRepeatField;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final TextInputLayout textUsernameField;

  /**
   * Positional parameters include three TextInputLayouts of the same type; reordering them here,
   * in the assignments or at the call in bind compiles fine but crosses the fields.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonLogin,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull AppCompatTextView textDescription, @NonNull TextInputLayout textPasswordField,
      @NonNull TextInputLayout textPasswordRepeatField, @NonNull AppCompatTextView textToolbar,
      @NonNull TextInputLayout textUsernameField) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLogin = buttonLogin;
    this.progressBarLoading = progressBarLoading;
    this.textDescription = textDescription;
    this.textPasswordField = textPasswordField;
    this.textPasswordRepeatField = textPasswordRepeatField;
    this.textToolbar = textToolbar;
    this.textUsernameField = textUsernameField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout parameters; addView attaches it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Checks run from button_back first to textUsernameField last; the first null breaks out with
    // id holding that view's id, so a layout lacking both text_toolbar and textUsernameField
    // reports text_toolbar.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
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

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // These three field ids are camelCase in R.id, unlike the snake_case ids around them; a
      // renamed layout id must be matched here.
      id = R.id.textPasswordField;
      TextInputLayout textPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordField == null) {
        break missingId;
      }

      id = R.id.textPasswordRepeatField;
      TextInputLayout textPasswordRepeatField = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordRepeatField == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      id = R.id.textUsernameField;
      TextInputLayout textUsernameField = ViewBindings.findChildViewById(rootView, id);
      if (textUsernameField == null) {
        break missingId;
      }

      // Reached only once all eight views exist; the cast requires the root to be the layout's
      // ConstraintLayout, or ClassCastException follows.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonBack, buttonLogin,
          progressBarLoading, textDescription, textPasswordField, textPasswordRepeatField,
          textToolbar, textUsernameField);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
