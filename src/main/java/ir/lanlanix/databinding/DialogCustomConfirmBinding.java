/*
 * Binds the dialog_custom_confirm layout. inflate expands it and passes the root to bind, which
 * needs a ConstraintLayout root and four children found by id: two MaterialButtons and two
 * AppCompatTextViews. If any of them is missing, bind throws a NullPointerException naming the
 * first one not found, so a returned binding always has every field set.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.lanlanix.R;

public final class DialogCustomConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApprove;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, after confirming that each view is non-null.
   */
  private DialogCustomConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApprove, @NonNull MaterialButton buttonCancel,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonCancel = buttonCancel;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only contributes layout parameters; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomConfirmBinding bind(@NonNull View rootView) {
    // id tracks the view currently being sought; breaking out of missingId carries it to the error
    // path below.
    int id;
    missingId: {
      id = R.id.button_approve;
      MaterialButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // title is the last check; if both description and title are absent, only description is
      // reported.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCustomConfirmBinding((ConstraintLayout) rootView, buttonApprove,
          buttonCancel, description, title);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
