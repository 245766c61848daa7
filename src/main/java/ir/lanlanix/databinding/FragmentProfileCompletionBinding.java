/*
 * Wraps the profile-completion form under a ConstraintLayout root: a back button, five
 * TextInputLayout fields, an AutoCompleteTextView, a MaterialButton and a
 * ContentLoadingProgressBar. Both inflate overloads end in bind, which resolves nine ids in
 * sequence and constructs the binding only after every lookup succeeds. The fields are final and
 * set once, so a binding never changes which views it refers to.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/** Views of R.layout.fragment_profile_completion. */
public final class FragmentProfileCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final TextInputLayout textNameField;

  @NonNull
  public final TextInputLayout textLastNameField;

  @NonNull
  public final TextInputLayout textCountryField;

  /**
   * editText is kept apart from the TextInputLayout fields; bind finds it by its own id, searching
   * from the root rather than through any of those layouts.
   */
  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final TextInputLayout textPasswordField;

  @NonNull
  public final TextInputLayout textPasswordRepeatField;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private FragmentProfileCompletionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView buttonBack, @NonNull TextInputLayout textNameField, @NonNull TextInputLayout textLastNameField, @NonNull TextInputLayout textCountryField, @NonNull AutoCompleteTextView editText, @NonNull TextInputLayout textPasswordField, @NonNull TextInputLayout textPasswordRepeatField, @NonNull MaterialButton buttonLogin, @NonNull ContentLoadingProgressBar progressBarLoading) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textNameField = textNameField;
    this.textLastNameField = textLastNameField;
    this.textCountryField = textCountryField;
    this.editText = editText;
    this.textPasswordField = textPasswordField;
    this.textPasswordRepeatField = textPasswordRepeatField;
    this.buttonLogin = buttonLogin;
    this.progressBarLoading = progressBarLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attachToParent is true, makes inflate return
    // the layout root itself rather than the parent, which is the view bind needs; the parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.fragment_profile_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompletionBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup jumps past the return straight to the error code,
    // leaving id set to the view that was not found.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textNameField;
      TextInputLayout textNameField = ViewBindings.findChildViewById(rootView, id);
      if (textNameField == null) {
        break missingId;
      }

      id = R.id.textLastNameField;
      TextInputLayout textLastNameField = ViewBindings.findChildViewById(rootView, id);
      if (textLastNameField == null) {
        break missingId;
      }

      id = R.id.textCountryField;
      TextInputLayout textCountryField = ViewBindings.findChildViewById(rootView, id);
      if (textCountryField == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // findChildViewById returns a generic type, so if the view under this id is not an
      // AutoCompleteTextView, the assignment throws ClassCastException instead of yielding null.
      AutoCompleteTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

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

      return new FragmentProfileCompletionBinding((ConstraintLayout) rootView, buttonBack, textNameField, textLastNameField, textCountryField, editText, textPasswordField, textPasswordRepeatField, buttonLogin, progressBarLoading);
    }
    // Turns the int id back into its resource name of the form package:type/entry; for example, a
    // missing progress bar gives a name ending in id/progress_bar_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // This path never returns; the failure is always reported as a NullPointerException carrying
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
