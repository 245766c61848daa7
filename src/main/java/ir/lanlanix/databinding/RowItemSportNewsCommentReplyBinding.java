/*
 * Binds the row_item_sport_news_comment_reply layout, rooted at a ConstraintLayout, to nine public
 * final fields: three image views, five text views and a LinearLayout. It has the same shape as
 * the comment row binding, without the card, reply title and nested list, and works the same way.
 * inflate builds the tree and passes its root to bind, which fetches each child by id and throws a
 * NullPointerException for the first one missing.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class RowItemSportNewsCommentReplyBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDislike;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final LinearLayout linearlayoutLike;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDislike;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtUserName;

  /**
   * Only bind calls this, and only once all nine children are non-null.
   */
  private RowItemSportNewsCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDislike, @NonNull ImageView buttonLike,
      @NonNull ImageView imgAccount, @NonNull LinearLayout linearlayoutLike,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtDislike,
      @NonNull TextView txtLike, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.imgAccount = imgAccount;
    this.linearlayoutLike = linearlayoutLike;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtDislike = txtDislike;
    this.txtLike = txtLike;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSportNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the row is returned detached. Its root's layout_ attributes
    // are not turned into LayoutParams, because there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSportNewsCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the row's own view; with attach true the inflater
    // would return parent instead. Passing parent still lets it build LayoutParams for the row. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_item_sport_news_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSportNewsCommentReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the message. With imgAccount and txtLike both absent, id still holds
    // imgAccount's value when the break runs, so that name is the one reported.
    missingId: {
      id = R.id.buttonDislike;
      ImageView buttonDislike = ViewBindings.findChildViewById(rootView, id);
      if (buttonDislike == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.linearlayoutLike;
      LinearLayout linearlayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutLike == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDislike;
      TextView txtDislike = ViewBindings.findChildViewById(rootView, id);
      if (txtDislike == null) {
        break missingId;
      }

      id = R.id.txtLike;
      TextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new RowItemSportNewsCommentReplyBinding((ConstraintLayout) rootView, buttonDislike,
          buttonLike, imgAccount, linearlayoutLike, txtContent, txtDate, txtDislike, txtLike,
          txtUserName);
    }
    // The reported name has the form "ir.lanlanix:id/txtUserName", which can be matched
    // directly against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
