/*
 * Gives typed access to the twelve named children of the row_item_sport_news_comment layout, whose
 * root is a ConstraintLayout: three image views, six text views, a CardView, a LinearLayout and a
 * RecyclerView. Instances come only from bind, reached directly or through either inflate
 * overload. bind checks every id before the private constructor runs, so a row either has all
 * twelve references or fails with a NullPointerException naming the first id it lacked.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class RowItemSportNewsCommentBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot; it is the same object bind received, only
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDislike;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final LinearLayout linearlayoutLike;

  /**
   * A RecyclerView nested inside the row; this class only stores the reference, so any adapter or
   * layout manager on it is set from outside.
   */
  @NonNull
  public final RecyclerView recyclerCommentsReply;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDislike;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtReplyTitle;

  @NonNull
  public final TextView txtUserName;

  private RowItemSportNewsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDislike, @NonNull ImageView buttonLike, @NonNull CardView cardRoot,
      @NonNull ImageView imgAccount, @NonNull LinearLayout linearlayoutLike,
      @NonNull RecyclerView recyclerCommentsReply, @NonNull TextView txtContent,
      @NonNull TextView txtDate, @NonNull TextView txtDislike, @NonNull TextView txtLike,
      @NonNull TextView txtReplyTitle, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.buttonDislike = buttonDislike;
    this.buttonLike = buttonLike;
    this.cardRoot = cardRoot;
    this.imgAccount = imgAccount;
    this.linearlayoutLike = linearlayoutLike;
    this.recyclerCommentsReply = recyclerCommentsReply;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtDislike = txtDislike;
    this.txtLike = txtLike;
    this.txtReplyTitle = txtReplyTitle;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSportNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSportNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. If attachToParent is true, the row is added with addView
    // afterwards, so root stays the row itself and bind looks inside it.
    View root = inflater.inflate(R.layout.row_item_sport_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSportNewsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twelve lookups in declaration order. A layout missing both txtDate and txtUserName reports
    // txtDate, because id is reassigned before each lookup and the break leaves with whatever it
    // holds.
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

      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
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

      id = R.id.recyclerCommentsReply;
      RecyclerView recyclerCommentsReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommentsReply == null) {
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

      id = R.id.txtReplyTitle;
      TextView txtReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReplyTitle == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children were found; a root of
      // another type throws ClassCastException.
      return new RowItemSportNewsCommentBinding((ConstraintLayout) rootView, buttonDislike,
          buttonLike, cardRoot, imgAccount, linearlayoutLike, recyclerCommentsReply, txtContent,
          txtDate, txtDislike, txtLike, txtReplyTitle, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a mismatched layout fail as soon as a row is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
