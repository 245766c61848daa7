/*
 * Gives typed access to the 25 views of the fragment_bill layout, whose root is a ScrollView:
 * buttons, a wallet checkbox, text inputs with their enclosing input layouts, text views and card
 * containers. inflate parses the layout and passes its root to bind, which resolves every child in
 * a fixed order and constructs the binding only when none is missing. Callers therefore get either
 * a fully populated binding or an exception naming the first absent id.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.lanlanix.R;

public final class FragmentBillBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as ScrollView because bind casts the root to that
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  /**
   * Same type as buttonBack, so the two are told apart only by their position in the constructor
   * and by the id each was looked up with.
   */
  @NonNull
  public final AppCompatImageView buttonDiscount;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatCheckBox checkBoxWallet;

  @NonNull
  public final TextInputEditText couponEditText;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout discountCardView;

  @NonNull
  public final AutoCompleteTextView gatewayEditText;

  @NonNull
  public final ConstraintLayout priceCardView;

  @NonNull
  public final AppCompatTextView textAmountPrice;

  @NonNull
  public final AppCompatTextView textAmountTax;

  @NonNull
  public final TextInputLayout textCouponField;

  @NonNull
  public final AppCompatTextView textDiscount;

  @NonNull
  public final TextInputLayout textGatewayField;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textSubscriptionDesc;

  @NonNull
  public final TextInputLayout textTicketCountField;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  @NonNull
  public final AppCompatTextView textTitleTax;

  @NonNull
  public final AppCompatTextView textWalletBalance;

  @NonNull
  public final AutoCompleteTextView ticketCountEditText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleCardView;

  /**
   * The only LinearLayoutCompat among the bound views; the three other card fields are
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat walletCardView;

  /**
   * Arguments are positional and many share a type (eleven AppCompatTextView, three
   * TextInputLayout, three ConstraintLayout); swapping two of the same type still compiles but
   * binds a field to the wrong view, so the order here, in the assignments and at the call in bind
   * must stay in step.
   */
  private FragmentBillBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatImageView buttonDiscount,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatCheckBox checkBoxWallet,
      @NonNull TextInputEditText couponEditText, @NonNull AppCompatTextView description,
      @NonNull ConstraintLayout discountCardView, @NonNull AutoCompleteTextView gatewayEditText,
      @NonNull ConstraintLayout priceCardView, @NonNull AppCompatTextView textAmountPrice,
      @NonNull AppCompatTextView textAmountTax, @NonNull TextInputLayout textCouponField,
      @NonNull AppCompatTextView textDiscount, @NonNull TextInputLayout textGatewayField,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textSubscriptionDesc,
      @NonNull TextInputLayout textTicketCountField, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textTitlePrice, @NonNull AppCompatTextView textTitleTax,
      @NonNull AppCompatTextView textWalletBalance,
      @NonNull AutoCompleteTextView ticketCountEditText, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleCardView, @NonNull LinearLayoutCompat walletCardView) {
    // Plain assignment of each argument to its same-named field with no checking, so the non-null
    // guarantee rests entirely on bind.
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDiscount = buttonDiscount;
    this.buttonSubmit = buttonSubmit;
    this.checkBoxWallet = checkBoxWallet;
    this.couponEditText = couponEditText;
    this.description = description;
    this.discountCardView = discountCardView;
    this.gatewayEditText = gatewayEditText;
    this.priceCardView = priceCardView;
    this.textAmountPrice = textAmountPrice;
    this.textAmountTax = textAmountTax;
    this.textCouponField = textCouponField;
    this.textDiscount = textDiscount;
    this.textGatewayField = textGatewayField;
    this.textPrice = textPrice;
    this.textSubscriptionDesc = textSubscriptionDesc;
    this.textTicketCountField = textTicketCountField;
    this.textTitle = textTitle;
    this.textTitlePrice = textTitlePrice;
    this.textTitleTax = textTitleTax;
    this.textWalletBalance = textWalletBalance;
    this.ticketCountEditText = ticketCountEditText;
    this.title = title;
    this.titleCardView = titleCardView;
    this.walletCardView = walletCardView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; it is the view handed to a container, while the
    // fields address views inside it.
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without container-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent can be null; when attachToParent is true,
    // addView does the attaching and then needs a real parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Twenty-five checks share one exit: whichever returns null first breaks out with id set to
    // it, so if both text_price and title are missing, text_price is the one reported.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_discount;
      AppCompatImageView buttonDiscount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDiscount == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.check_box_wallet;
      AppCompatCheckBox checkBoxWallet = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWallet == null) {
        break missingId;
      }

      id = R.id.coupon_edit_text;
      // The coupon input is a TextInputEditText while gateway and ticket count use
      // AutoCompleteTextView; if the layout's widget class under an id differs from the declared
      // type, the assignment throws ClassCastException instead of reaching the missing-view
      // message.
      TextInputEditText couponEditText = ViewBindings.findChildViewById(rootView, id);
      if (couponEditText == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount_card_view;
      ConstraintLayout discountCardView = ViewBindings.findChildViewById(rootView, id);
      if (discountCardView == null) {
        break missingId;
      }

      id = R.id.gateway_edit_text;
      AutoCompleteTextView gatewayEditText = ViewBindings.findChildViewById(rootView, id);
      if (gatewayEditText == null) {
        break missingId;
      }

      id = R.id.price_card_view;
      ConstraintLayout priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }

      id = R.id.text_amount_price;
      AppCompatTextView textAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPrice == null) {
        break missingId;
      }

      id = R.id.text_amount_tax;
      AppCompatTextView textAmountTax = ViewBindings.findChildViewById(rootView, id);
      if (textAmountTax == null) {
        break missingId;
      }

      // Unlike most ids here, textCouponField, textGatewayField and textTicketCountField are
      // camelCase in R.id; the field name matches either way, so a renamed layout id must be
      // renamed here too.
      id = R.id.textCouponField;
      TextInputLayout textCouponField = ViewBindings.findChildViewById(rootView, id);
      if (textCouponField == null) {
        break missingId;
      }

      id = R.id.text_discount;
      AppCompatTextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textGatewayField;
      TextInputLayout textGatewayField = ViewBindings.findChildViewById(rootView, id);
      if (textGatewayField == null) {
        break missingId;
      }

      id = R.id.text_price;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_subscription_desc;
      AppCompatTextView textSubscriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionDesc == null) {
        break missingId;
      }

      id = R.id.textTicketCountField;
      TextInputLayout textTicketCountField = ViewBindings.findChildViewById(rootView, id);
      if (textTicketCountField == null) {
        break missingId;
      }

      // text_title and title are separate ids bound to separate fields; both must exist in the
      // layout.
      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_price;
      AppCompatTextView textTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrice == null) {
        break missingId;
      }

      id = R.id.text_title_tax;
      AppCompatTextView textTitleTax = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTax == null) {
        break missingId;
      }

      id = R.id.text_wallet_balance;
      AppCompatTextView textWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textWalletBalance == null) {
        break missingId;
      }

      id = R.id.ticket_count_edit_text;
      AutoCompleteTextView ticketCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (ticketCountEditText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_card_view;
      ConstraintLayout titleCardView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardView == null) {
        break missingId;
      }

      id = R.id.wallet_card_view;
      LinearLayoutCompat walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }

      // Runs only after all 25 lookups succeeded; the cast requires the passed root to be the
      // layout's ScrollView, otherwise ClassCastException.
      return new FragmentBillBinding((ScrollView) rootView, buttonBack, buttonDiscount, buttonSubmit,
          checkBoxWallet, couponEditText, description, discountCardView, gatewayEditText,
          priceCardView, textAmountPrice, textAmountTax, textCouponField, textDiscount,
          textGatewayField, textPrice, textSubscriptionDesc, textTicketCountField, textTitle,
          textTitlePrice, textTitleTax, textWalletBalance, ticketCountEditText, title,
          titleCardView, walletCardView);
    }
    // getResourceName expands the failing id into package:type/entry form, so an absent wallet
    // card is reported by its full wallet_card_view name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so no partially filled binding ever
    // reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
