/*
 * Wraps the fragment_wallet layout so its sixteen child views are reachable as typed final fields.
 * inflate builds the view tree and passes its root to bind. bind looks up each child by id in
 * declaration order and returns a binding only when every lookup succeeds. On the first absent id
 * it throws NullPointerException naming that resource. The instance holds no other state; getRoot
 * hands back the root so the caller can place it, and the fields stay valid for as long as that
 * view tree lives.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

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

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AutoCompleteTextView gatewayEditText;

  /**
   * A nested ConstraintLayout found by id like any other child, separate from the root layout held
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout priceCardView;

  @NonNull
  public final AppCompatTextView textAmountDescription;

  /**
   * Filled from R.id.text_amount_field. The same holds for the other snake_case ids here: the
   * error message reports the resource entry name, not this field's name.
   */
  @NonNull
  public final TextInputLayout textAmountField;

  @NonNull
  public final AppCompatTextView textAmountPrice;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final TextInputLayout textGatewayField;

  @NonNull
  public final AppCompatTextView textPriceIrr;

  @NonNull
  public final AppCompatTextView textPriceUsd;

  @NonNull
  public final AppCompatTextView textTitleIrr;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  @NonNull
  public final AppCompatTextView textTitleUsd;

  @NonNull
  public final AppCompatTextView textToolbar;

  @NonNull
  public final ConstraintLayout titleCardView;

  /**
   * Private, so each instance comes from bind after all sixteen lookups have returned non-null
   * views.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonSubmit,
      @NonNull AutoCompleteTextView gatewayEditText, @NonNull ConstraintLayout priceCardView,
      @NonNull AppCompatTextView textAmountDescription,
      @NonNull TextInputLayout textAmountField, @NonNull AppCompatTextView textAmountPrice,
      @NonNull AppCompatTextView textDescription, @NonNull TextInputLayout textGatewayField,
      @NonNull AppCompatTextView textPriceIrr, @NonNull AppCompatTextView textPriceUsd,
      @NonNull AppCompatTextView textTitleIrr, @NonNull AppCompatTextView textTitlePrice,
      @NonNull AppCompatTextView textTitleUsd, @NonNull AppCompatTextView textToolbar,
      @NonNull ConstraintLayout titleCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.gatewayEditText = gatewayEditText;
    this.priceCardView = priceCardView;
    this.textAmountDescription = textAmountDescription;
    this.textAmountField = textAmountField;
    this.textAmountPrice = textAmountPrice;
    this.textDescription = textDescription;
    this.textGatewayField = textGatewayField;
    this.textPriceIrr = textPriceIrr;
    this.textPriceUsd = textPriceUsd;
    this.textTitleIrr = textTitleIrr;
    this.textTitlePrice = textTitlePrice;
    this.textTitleUsd = textTitleUsd;
    this.textToolbar = textToolbar;
    this.titleCardView = titleCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout parameters unresolved against any container;
    // the three-argument overload with a real parent avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind needs;
    // attaching through inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so at a break it holds the id that came back null. For
    // example, if the first five lookups succeed and text_amount_field is absent, id is
    // R.id.text_amount_field.
    int id;
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById gives null for an id not found below rootView. A found view of a
      // different class throws ClassCastException at this assignment instead of reaching the
      // missing-id path.
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }
      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }
      id = R.id.gatewayEditText;
      AutoCompleteTextView gatewayEditText = ViewBindings.findChildViewById(rootView, id);
      if (gatewayEditText == null) {
        break missingId;
      }
      id = R.id.priceCardView;
      ConstraintLayout priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }
      id = R.id.text_amount_description;
      AppCompatTextView textAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAmountDescription == null) {
        break missingId;
      }
      id = R.id.text_amount_field;
      TextInputLayout textAmountField = ViewBindings.findChildViewById(rootView, id);
      if (textAmountField == null) {
        break missingId;
      }
      id = R.id.text_amount_price;
      AppCompatTextView textAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPrice == null) {
        break missingId;
      }
      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }
      id = R.id.text_gateway_field;
      TextInputLayout textGatewayField = ViewBindings.findChildViewById(rootView, id);
      if (textGatewayField == null) {
        break missingId;
      }
      id = R.id.text_price_irr;
      AppCompatTextView textPriceIrr = ViewBindings.findChildViewById(rootView, id);
      if (textPriceIrr == null) {
        break missingId;
      }
      id = R.id.text_price_usd;
      AppCompatTextView textPriceUsd = ViewBindings.findChildViewById(rootView, id);
      if (textPriceUsd == null) {
        break missingId;
      }
      id = R.id.text_title_irr;
      AppCompatTextView textTitleIrr = ViewBindings.findChildViewById(rootView, id);
      if (textTitleIrr == null) {
        break missingId;
      }
      id = R.id.text_title_price;
      AppCompatTextView textTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrice == null) {
        break missingId;
      }
      id = R.id.text_title_usd;
      AppCompatTextView textTitleUsd = ViewBindings.findChildViewById(rootView, id);
      if (textTitleUsd == null) {
        break missingId;
      }
      id = R.id.text_toolbar;
      AppCompatTextView textToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textToolbar == null) {
        break missingId;
      }
      id = R.id.titleCardView;
      ConstraintLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }
      // Every local is non-null at this point. The cast throws ClassCastException if the layout's
      // root element is not a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, buttonBack, buttonSubmit,
          gatewayEditText, priceCardView, textAmountDescription, textAmountField, textAmountPrice,
          textDescription, textGatewayField, textPriceIrr, textPriceUsd, textTitleIrr,
          textTitlePrice, textTitleUsd, textToolbar, titleCardView);
    }
    // For example, a missing text_price_usd gives "Missing required view with ID:
    // ir.lanlanix:id/text_price_usd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
