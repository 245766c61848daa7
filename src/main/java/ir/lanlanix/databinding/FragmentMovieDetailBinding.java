/*
 * Binds the fragment_movie_detail layout, whose root is a SwipeRefreshLayout. The inflate
 * overloads inflate it and pass the root to bind. bind looks up eleven children by id in a fixed
 * order and stores them, along with the root, in final fields. The root is exposed twice:
 * privately as rootView for getRoot, and publicly as swipeRefreshLayout, both the same object. Any
 * missing child aborts binding with a NullPointerException naming its resource.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solteren.ui.details.CountDownView;

import ir.lanlanix.R;

public final class FragmentMovieDetailBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonBookmark;

  @NonNull
  public final AppCompatImageView buttonComments;

  @NonNull
  public final AppCompatImageView buttonPlay;

  @NonNull
  public final AppCompatImageView buttonReport;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final AppCompatImageView imageMovieBanner;

  @NonNull
  public final AppCompatImageView imageMovieThumbnail;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerTags;

  /**
   * Same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textMovieTitle;

  /**
   * Private so that instances come only from bind, once every looked-up view is non-null.
   */
  private FragmentMovieDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView buttonBack, @NonNull AppCompatImageView buttonBookmark,
      @NonNull AppCompatImageView buttonComments, @NonNull AppCompatImageView buttonPlay,
      @NonNull AppCompatImageView buttonReport, @NonNull CountDownView countDownView,
      @NonNull AppCompatImageView imageMovieBanner,
      @NonNull AppCompatImageView imageMovieThumbnail,
      @NonNull ContentLoadingProgressBar progressBarLoading, @NonNull RecyclerView recyclerTags,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView textMovieTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonBookmark = buttonBookmark;
    this.buttonComments = buttonComments;
    this.buttonPlay = buttonPlay;
    this.buttonReport = buttonReport;
    this.countDownView = countDownView;
    this.imageMovieBanner = imageMovieBanner;
    this.imageMovieThumbnail = imageMovieThumbnail;
    this.progressBarLoading = progressBarLoading;
    this.recyclerTags = recyclerTags;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textMovieTitle = textMovieTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the SwipeRefreshLayout root rather than the
    // parent. The manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labeled block bypasses the return and leaves id naming the failed
    // lookup for the error below.
    missingId: {
      id = R.id.button_back;
      AppCompatImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_bookmark;
      AppCompatImageView buttonBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmark == null) {
        break missingId;
      }

      id = R.id.button_comments;
      AppCompatImageView buttonComments = ViewBindings.findChildViewById(rootView, id);
      if (buttonComments == null) {
        break missingId;
      }

      id = R.id.button_play;
      AppCompatImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.button_report;
      AppCompatImageView buttonReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      // CountDownView is a custom class, so the layout must use that exact class (or a subclass)
      // for this id; otherwise the assignment throws ClassCastException.
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.image_movie_banner;
      AppCompatImageView imageMovieBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageMovieBanner == null) {
        break missingId;
      }

      id = R.id.image_movie_thumbnail;
      AppCompatImageView imageMovieThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageMovieThumbnail == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ContentLoadingProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_tags;
      RecyclerView recyclerTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTags == null) {
        break missingId;
      }

      // Not looked up by id: findChildViewById searches the root's children, so it would never
      // return the root itself. The root is cast directly and needs no null check.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_movie_title;
      AppCompatTextView textMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMovieTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The root cast assumes the
      // layout's top element is a SwipeRefreshLayout.
      return new FragmentMovieDetailBinding((SwipeRefreshLayout) rootView, buttonBack,
          buttonBookmark, buttonComments, buttonPlay, buttonReport, countDownView,
          imageMovieBanner, imageMovieThumbnail, progressBarLoading, recyclerTags,
          swipeRefreshLayout, textMovieTitle);
    }
    // For example, if recycler_tags is absent, the first nine lookups succeed and the message
    // names recycler_tags; text_movie_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
