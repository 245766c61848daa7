/*
 * Binds the fragment_news_detail layout, whose root is a NestedScrollView. The inflate overloads
 * inflate it and pass the root to bind. bind looks up eleven children by id in a fixed order and
 * stores them in final fields, so fragment code gets typed references to the thumbnail, comment
 * list, tag chips, text views and the WebView for the content. The first missing child stops
 * binding with a NullPointerException naming its resource.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import ir.lanlanix.R;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  /**
   * Typed as a plain ImageView, so any ImageView subclass used in the layout passes the cast.
   */
  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final ChipGroup tagChipGroup;

  @NonNull
  public final TextView txtCommentsTitle;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTags;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webViewContent;

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private FragmentNewsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull ImageView imgThumbnail,
      @NonNull ContentLoadingProgressBar progressBarLoading,
      @NonNull RecyclerView recyclerViewComments, @NonNull ChipGroup tagChipGroup,
      @NonNull TextView txtCommentsTitle, @NonNull TextView txtPublishedDate,
      @NonNull TextView txtSummary, @NonNull TextView txtTags, @NonNull TextView txtTitle,
      @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imgThumbnail = imgThumbnail;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewComments = recyclerViewComments;
    this.tagChipGroup = tagChipGroup;
    this.txtCommentsTitle = txtCommentsTitle;
    this.txtPublishedDate = txtPublishedDate;
    this.txtSummary = txtSummary;
    this.txtTags = txtTags;
    this.txtTitle = txtTitle;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the NestedScrollView root is returned for binding rather than
    // the parent. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // A break from this labeled block skips construction and leaves id set to the child that was
    // not found.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view_comments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.tag_chip_group;
      // The field's declared type decides the cast. If the view with this id is not a ChipGroup,
      // this assignment throws ClassCastException.
      ChipGroup tagChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagChipGroup == null) {
        break missingId;
      }

      id = R.id.txt_comments_title;
      TextView txtCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentsTitle == null) {
        break missingId;
      }

      id = R.id.txt_published_date;
      TextView txtPublishedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPublishedDate == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txt_tags;
      TextView txtTags = ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.web_view_content;
      // Last lookup, so a missing web_view_content is reported only after all ten earlier views
      // were found.
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView. Arguments must match
      // the constructor's parameter order.
      return new FragmentNewsDetailBinding((NestedScrollView) rootView, buttonBack, imgThumbnail,
          progressBarLoading, recyclerViewComments, tagChipGroup, txtCommentsTitle, txtPublishedDate,
          txtSummary, txtTags, txtTitle, webViewContent);
    }
    // For example, if txt_summary is missing, the message names txt_summary, and txt_tags,
    // txt_title and web_view_content are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
