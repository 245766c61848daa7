/*
 * Gives typed access to the profile-edit screen under a ConstraintLayout: a back button, toolbar
 * text, an image, a change-avatar button, a username TextInputLayout, and save and remove-user
 * buttons. inflate creates the tree and delegates to bind. bind alone creates instances, and only
 * when all seven ids resolve to views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import ir.lanlanix.R;

/** Views of R.layout.fragment_profile_edit. */
public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialButton buttonChangeAvatar;

  @NonNull
  public final TextInputLayout textUsernameField;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialButton buttonRemoveUser;

  /**
   * The argument order must match the call at the end of bind. Three parameters are MaterialButton
   * and two are AppCompatImageView, so swapping two of the same type would still compile but bind
   * the wrong views.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView buttonBack, @NonNull AppCompatTextView textToolbar, @NonNull AppCompatImageView image, @NonNull MaterialButton buttonChangeAvatar, @NonNull TextInputLayout textUsernameField, @NonNull MaterialButton buttonSave, @NonNull MaterialButton buttonRemoveUser) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.textToolbar = textToolbar;
    this.image = image;
    this.buttonChangeAvatar = buttonChangeAvatar;
    this.textUsernameField = textUsernameField;
    this.buttonSave = buttonSave;
    this.buttonRemoveUser = buttonRemoveUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so the root passed to bind is the layout's own
      // root and never the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in declaration order; the first null one ends the search, and later
    // views are not looked up at all.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // image and buttonBack share the AppCompatImageView type, so only the id tells them apart.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.button_change_avatar;
      MaterialButton buttonChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeAvatar == null) {
        break missingId;
      }

      id = R.id.textUsernameField;
      TextInputLayout textUsernameField = ViewBindings.findChildViewById(rootView, id);
      if (textUsernameField == null) {
        break missingId;
      }

      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_remove_user;
      MaterialButton buttonRemoveUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveUser == null) {
        break missingId;
      }

      return new FragmentProfileEditBinding((ConstraintLayout) rootView, buttonBack, textToolbar, image, buttonChangeAvatar, textUsernameField, buttonSave, buttonRemoveUser);
    }
    // id is definitely assigned here, because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
