/*
 * Provides typed access to the nine views of the fragment_user_ticket layout, all under a
 * ConstraintLayout root: a back image, a submit button, an empty-state text, a loading progress
 * bar, a recycler list, an amount description text, an amount text input layout, a toolbar title
 * text and a title card ConstraintLayout. inflate creates the tree from the layout and hands it to
 * bind, which can also wrap a tree inflated elsewhere. bind checks each view in a fixed order and
 * builds the binding only when every one is present. Otherwise the first missing view is named in
 * the thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ir.lanlanix.R;

public final class FragmentUserTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatTextView emptyState;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textAmountDescription;

  @NonNull
  public final TextInputLayout textAmountField;

  @NonNull
  public final AppCompatTextView textToolbar;

  /**
   * The field name is the camel-case form of the title_card_view id looked up in bind.
   */
  @NonNull
  public final ConstraintLayout titleCardView;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private FragmentUserTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonSubmit,
      @NonNull AppCompatTextView emptyState, @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView textAmountDescription,
      @NonNull TextInputLayout textAmountField, @NonNull AppCompatTextView textToolbar,
      @NonNull ConstraintLayout titleCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.emptyState = emptyState;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
    this.textAmountDescription = textAmountDescription;
    this.textAmountField = textAmountField;
    this.textToolbar = textToolbar;
    this.titleCardView = titleCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and its layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; that is done by addView on the next lines, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTicketBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The nine lookups run in field order, and the first null leaves the block so the rest are
    // skipped. If textAmountField and titleCardView were both absent, only textAmountField would
    // be reported.
    missingId: {
      id = R.id.buttonBack;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.emptyState;
      AppCompatTextView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.progressBarLoading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textAmountDescription;
      AppCompatTextView textAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAmountDescription == null) {
        break missingId;
      }

      id = R.id.textAmountField;
      TextInputLayout textAmountField = ViewBindings.findChildViewById(rootView, id);
      if (textAmountField == null) {
        break missingId;
      }

      id = R.id.textToolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // Unlike the other ids, this one is written in snake case, so its resource name in an error
      // message reads title_card_view.
      id = R.id.title_card_view;
      ConstraintLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new FragmentUserTicketBinding((ConstraintLayout) rootView, buttonBack, buttonSubmit,
          emptyState, progressBarLoading, recycler, textAmountDescription, textAmountField,
          textToolbar, titleCardView);
    }
    // Converts the id left by the failed lookup into a name like package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
