/*
 * Binds the dialog_comments layout to typed fields for nine child views: two image views, an edit
 * text, a linear layout, a progress bar, a RecyclerView and three text views. inflate expands the
 * layout and passes its root to bind, which requires a ConstraintLayout root and finds each child
 * by id, in field order. The first child not found ends the search and raises a
 * NullPointerException naming its id, so no binding is ever returned with some views unset.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class DialogCommentsBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot; every other view is a public final field
   * set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final LinearLayoutCompat inputBar;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textEmptyState;

  @NonNull
  public final AppCompatTextView textToolbar;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null.
   */
  private DialogCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatImageView buttonSend,
      @NonNull AppCompatEditText input, @NonNull LinearLayoutCompat inputBar,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textEmptyState,
      @NonNull AppCompatTextView textToolbar) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSend = buttonSend;
    this.input = input;
    this.inputBar = inputBar;
    this.progressBarLoading = progressBarLoading;
    this.recycler = recycler;
    this.textDescription = textDescription;
    this.textEmptyState = textEmptyState;
    this.textToolbar = textToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout gets parent's layout parameters without being attached;
    // attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentsBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so when a break leaves the block, id names exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_send;
      AppCompatImageView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_bar;
      LinearLayoutCompat inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      // Uses the same id name as the main activity layout, but the search runs from this rootView,
      // so it finds a view in this dialog's hierarchy.
      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_emptyState;
      AppCompatTextView textEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyState == null) {
        break missingId;
      }

      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children have been found.
      return new DialogCommentsBinding((ConstraintLayout) rootView, buttonBack, buttonSend, input,
          inputBar, progressBarLoading, recycler, textDescription, textEmptyState, textToolbar);
    }
    // For example, with input_bar missing but the four earlier views present, the message is
    // "Missing required view with ID: " followed by the resource name of input_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
