/*
 * Binds the purchase-result screen, whose root is a LinearLayout: a back image, copy and next
 * MaterialButtons, and status, ticket-code and title texts. bind resolves six ids in the order the
 * constructor takes them and returns a binding only when all six are found. inflate builds the
 * tree and delegates to bind, and getRoot returns the LinearLayout itself so callers can place it
 * in a container.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.lanlanix.R;

/**
 * Binding for R.layout.fragment_purchase_result, rooted at a LinearLayout.
 */
public final class FragmentPurchaseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonCopy;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textTicketCode;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * buttonCopy and buttonNext are both MaterialButton, and the three text fields are all
   * AppCompatTextView, so a swapped argument here would compile and silently bind the wrong view.
   */
  private FragmentPurchaseResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonCopy,
      @NonNull MaterialButton buttonNext, @NonNull AppCompatTextView textStatus,
      @NonNull AppCompatTextView textTicketCode, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonCopy = buttonCopy;
    this.buttonNext = buttonNext;
    this.textStatus = textStatus;
    this.textTicketCode = textTicketCode;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, cast once at construction.
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts; attaching
    // happens below only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseResultBinding bind(@NonNull View rootView) {
    int id;
    // On each null lookup, control leaves the block with id still set to that view's id, which the
    // code after the block then reports.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_copy;
      MaterialButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.text_status;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_ticket_code;
      AppCompatTextView textTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (textTicketCode == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when all
      // six child views were found.
      return new FragmentPurchaseResultBinding((LinearLayout) rootView, buttonBack, buttonCopy,
          buttonNext, textStatus, textTicketCode, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
