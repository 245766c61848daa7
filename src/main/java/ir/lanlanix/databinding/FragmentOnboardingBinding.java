/*
 * Binds the fragment_onboarding layout, whose root is a ScrollView. The inflate overloads inflate
 * it and pass the root to bind. bind looks up twelve children by id in a fixed order, including
 * container views for the title, price and wallet cards, and stores them in final fields. Because
 * a ScrollView holds a single direct child, every lookup runs through that child's subtree. A
 * missing child aborts binding with a NullPointerException naming its resource.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ir.lanlanix.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatTextView description;

  /**
   * A container found by id like any leaf view; its own children are not bound separately here.
   */
  @NonNull
  public final ConstraintLayout priceCardView;

  @NonNull
  public final AppCompatTextView textAmountPrice;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textSubscriptionDesc;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTitlePrice;

  /**
   * Bound from the id title, which is separate from text_title and text_title_price; all three are
   * required.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout titleCardView;

  @NonNull
  public final LinearLayoutCompat walletCardView;

  /**
   * Private so that instances come only from bind, once all twelve views are non-null.
   */
  private FragmentOnboardingBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull MaterialButton buttonSubmit,
      @NonNull AppCompatTextView description, @NonNull ConstraintLayout priceCardView,
      @NonNull AppCompatTextView textAmountPrice, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textSubscriptionDesc, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textTitlePrice, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout titleCardView, @NonNull LinearLayoutCompat walletCardView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonSubmit = buttonSubmit;
    this.description = description;
    this.priceCardView = priceCardView;
    this.textAmountPrice = textAmountPrice;
    this.textPrice = textPrice;
    this.textSubscriptionDesc = textSubscriptionDesc;
    this.textTitle = textTitle;
    this.textTitlePrice = textTitlePrice;
    this.title = title;
    this.titleCardView = titleCardView;
    this.walletCardView = walletCardView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ScrollView root, not the parent, is returned and bound.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block bypasses the return, leaving id naming the failed lookup
    // for the error path.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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
      // The view with this id must be a LinearLayoutCompat or a subclass; another type throws
      // ClassCastException here.
      LinearLayoutCompat walletCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletCardView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ScrollView. Arguments must follow the
      // constructor's parameter order.
      return new FragmentOnboardingBinding((ScrollView) rootView, buttonBack, buttonSubmit,
          description, priceCardView, textAmountPrice, textPrice, textSubscriptionDesc, textTitle,
          textTitlePrice, title, titleCardView, walletCardView);
    }
    // For example, if text_price is missing, five earlier lookups succeed, the message names
    // text_price, and the remaining six ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
