/*
 * Abstract fragment-level component. A single component type injects every fragment and dialog
 * screen in the app, each through its own inject method. It also supplies the view-model factory
 * source for fragment-owned view models and a builder for views attached under a fragment. A
 * concrete subclass implements every method. Each screen is reachable only through the injector
 * interfaces listed on the class.
 */
package com.solteren;

import com.solteren.ui.details.MovieDetailsFragment;
import com.solteren.ui.details.comments.CommentsDialog;
import com.solteren.ui.festival.FestivalsFragment;
import com.solteren.ui.home.HomeFragment;
import com.solteren.ui.lists.MovieListFragment;
import com.solteren.ui.playback.PlaybackFragment;
import com.solteren.ui.playback.dialogs.PlayerQualityDialog;
import com.solteren.ui.playback.dialogs.PlayerSpeedDialog;
import com.solteren.ui.playback.dialogs.PlayerSwitchDialog;
import com.solteren.ui.profile.add.ProfileAddFragment;
import com.solteren.ui.profile.avatar.AvatarSelectionFragment;
import com.solteren.ui.profile.completion.ProfileCompletionFragment;
import com.solteren.ui.profile.edit.ProfileEditFragment;
import com.solteren.ui.profile.favorite.FavoriteFragment;
import com.solteren.ui.profile.login.LoginFragment;
import com.solteren.ui.profile.orders.OrderFragment;
import com.solteren.ui.profile.otp.VerifyOtpFragment;
import com.solteren.ui.profile.password.change.ChangePasswordFragment;
import com.solteren.ui.profile.password.forget.ForgetPasswordFragment;
import com.solteren.ui.profile.profilelist.ProfileFragment;
import com.solteren.ui.profile.selection.ProfileSelectionFragment;
import com.solteren.ui.profile.sessions.RemoveSessionDialog;
import com.solteren.ui.profile.signup.SignupFragment;
import com.solteren.ui.profile.wallet.WalletFragment;
import com.solteren.ui.profile.whatchlist.WatchListFragment;
import com.solteren.ui.search.SearchFragment;
import com.solteren.ui.sport.SportMainFragment;
import com.solteren.ui.sport.SportWebViewFragment;
import com.solteren.ui.sport.categories.CategoriesListFragment;
import com.solteren.ui.sport.home.SportHomeFragment;
import com.solteren.ui.sport.leagues.LeaguesFragment;
import com.solteren.ui.sport.live.LiveListFragment;
import com.solteren.ui.sport.main.SportFragment;
import com.solteren.ui.sport.news.details.NewsDetailFragment;
import com.solteren.ui.sport.news.list.NewsListFragment;
import com.solteren.ui.sport.player.SportPlayerFragment;
import com.solteren.ui.sport.sections.HomeWidgetFragment;
import com.solteren.ui.sport.tags.TagsFragment;
import com.solteren.ui.sport.videos.details.VideoDetailsFragment;
import com.solteren.ui.sport.videos.list.VideosListFragment;
import com.solteren.ui.subscription.bill.BillFragment;
import com.solteren.ui.subscription.gateway.GatewayFragment;
import com.solteren.ui.subscription.onboarding.OnboardingFragment;
import com.solteren.ui.subscription.packages.PackagesListFragment;
import com.solteren.ui.subscription.result.PurchaseResultFragment;
import com.solteren.ui.subscription.ticket.UserTicketFragment;
import com.solteren.ui.treasury.CollectionFragment;
import com.solteren.ui.treasury.category.CategoryFragment;
import com.solteren.ui.treasury.genre.GenreFragment;

import app.ui.details.MovieDetailsFragmentInjector;
import app.comments.CommentsDialogInjector;
import app.listeners.FestivalsFragmentInjector;
import app.home.HomeFragmentInjector;
import app.home.footer.MovieListFragmentInjector;
import app.playback.listener.PlaybackFragmentInjector;
import app.options.QualityDialogInjector;
import app.options.SpeedDialogInjector;
import app.options.SwitchDialogInjector;
import app.profileadd.ProfileAddFragmentInjector;
import app.avatars.AvatarSelectionFragmentInjector;
import app.profilecompletion.ProfileCompletionFragmentInjector;
import app.profile.edit.ProfileEditFragmentInjector;
import app.profile.favorite.FavoriteFragmentInjector;
import app.profile.login.LoginFragmentInjector;
import app.profile.orders.OrderFragmentInjector;
import app.otp.nav.VerifyOtpFragmentInjector;
import app.password.nav.ChangePasswordFragmentInjector;
import app.password.forget.ForgetPasswordFragmentInjector;
import app.profile.list.ProfileFragmentInjector;
import app.profile.selection.ProfileSelectionFragmentInjector;
import app.profile.sessions.RemoveSessionDialogInjector;
import app.ui.terms.SignupFragmentInjector;
import app.ui.gateway.WalletFragmentInjector;
import app.watchlist.WatchListInjector;
import app.search.SearchFragmentInjector;
import app.sport.SportMainFragmentInjector;
import app.sport.SportWebViewFragmentInjector;
import app.di.categories.CategoriesListInjector;
import app.sport.home.SportHomeInjector;
import app.sport.ui.LeaguesFragmentInjector;
import app.sport.live.LiveListFragmentInjector;
import sport.SportInjector;
import app.news.detail.NewsDetailInjector;
import app.sport.news.NewsListFragmentInjector;
import app.media.player.SportPlayerFragmentInjector;
import app.sport.sections.HomeWidgetFragmentInjector;
import app.sport.tags.TagsFragmentInjector;
import app.sport.videos.details.VideoDetailsFragmentInjector;
import app.sport.videos.list.VideosListFragmentInjector;
import app.subscription.bill.BillFragmentInjector;
import app.gateway.GatewayFragmentInjector;
import ui.subscription.onboarding.OnboardingFragmentInjector;
import app.navigation.PackagesListInjector;
import ui.subscription.result.PurchaseResultFragmentInjector;
import app.tickets.UserTicketFragmentInjector;
import app.treasury.CollectionFragmentInjector;
import app.category.CategoryFragmentInjector;
import app.treasury.genre.GenreFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import viewmodel.hilt.HiltFactoryOwner;
import viewmodel.hilt.InternalFactoryFactory;

import app.builders.ViewWithFragmentBuilder;


public abstract class MyApplication_HiltComponents$FragmentC implements MovieDetailsFragmentInjector,
    CommentsDialogInjector, FestivalsFragmentInjector, HomeFragmentInjector, MovieListFragmentInjector,
    PlaybackFragmentInjector, QualityDialogInjector, SpeedDialogInjector, SwitchDialogInjector,
    ProfileAddFragmentInjector, AvatarSelectionFragmentInjector, ProfileCompletionFragmentInjector,
    ProfileEditFragmentInjector, FavoriteFragmentInjector, LoginFragmentInjector, OrderFragmentInjector,
    VerifyOtpFragmentInjector, ChangePasswordFragmentInjector, ForgetPasswordFragmentInjector,
    ProfileFragmentInjector, ProfileSelectionFragmentInjector, RemoveSessionDialogInjector, SignupFragmentInjector,
    WalletFragmentInjector, WatchListInjector, SearchFragmentInjector, SportMainFragmentInjector,
    SportWebViewFragmentInjector, CategoriesListInjector, SportHomeInjector, LeaguesFragmentInjector,
    LiveListFragmentInjector, SportInjector, NewsDetailInjector, NewsListFragmentInjector,
    SportPlayerFragmentInjector, HomeWidgetFragmentInjector, TagsFragmentInjector, VideoDetailsFragmentInjector,
    VideosListFragmentInjector, BillFragmentInjector, GatewayFragmentInjector, OnboardingFragmentInjector,
    PackagesListInjector, PurchaseResultFragmentInjector, UserTicketFragmentInjector, CollectionFragmentInjector,
    CategoryFragmentInjector, GenreFragmentInjector, FragmentComponent, HiltFactoryOwner,
    GeneratedComponent {

  /**
   * Also declared on the activity component, so fragments and activities each obtain the factory
   * source from their own component.
   */
  @Override
  public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

  /**
   * The inject methods below take the concrete screen instance and are ordered by method name.
   * Adding a screen means adding its injector interface above and its method here.
   */
  @Override
  public abstract void injectAvatarSelectionFragment(AvatarSelectionFragment fragment);

  @Override
  public abstract void injectBillFragment(BillFragment fragment);

  @Override
  public abstract void injectCategoriesListFragment(CategoriesListFragment fragment);

  @Override
  public abstract void injectCategoryFragment(CategoryFragment fragment);

  @Override
  public abstract void injectChangePasswordFragment(ChangePasswordFragment fragment);

  @Override
  public abstract void injectCollectionFragment(CollectionFragment fragment);

  /**
   * Dialogs are injected through this same fragment-level component as full screens, not through a
   * separate dialog scope.
   */
  @Override
  public abstract void injectCommentsDialog(CommentsDialog dialog);

  @Override
  public abstract void injectFavoriteFragment(FavoriteFragment fragment);

  @Override
  public abstract void injectFestivalsFragment(FestivalsFragment fragment);

  @Override
  public abstract void injectForgetPasswordFragment(ForgetPasswordFragment fragment);

  @Override
  public abstract void injectGatewayFragment(GatewayFragment fragment);

  @Override
  public abstract void injectGenreFragment(GenreFragment fragment);

  @Override
  public abstract void injectHomeFragment(HomeFragment fragment);

  @Override
  public abstract void injectHomeWidgetFragment(HomeWidgetFragment fragment);

  @Override
  public abstract void injectLeaguesFragment(LeaguesFragment fragment);

  @Override
  public abstract void injectLiveListFragment(LiveListFragment fragment);

  @Override
  public abstract void injectLoginFragment(LoginFragment fragment);

  @Override
  public abstract void injectMovieDetailsFragment(MovieDetailsFragment fragment);

  @Override
  public abstract void injectMovieListFragment(MovieListFragment fragment);

  @Override
  public abstract void injectNewsDetailFragment(NewsDetailFragment fragment);

  @Override
  public abstract void injectNewsListFragment(NewsListFragment fragment);

  @Override
  public abstract void injectOnboardingFragment(OnboardingFragment fragment);

  @Override
  public abstract void injectOrderFragment(OrderFragment fragment);

  @Override
  public abstract void injectPackagesListFragment(PackagesListFragment fragment);

  @Override
  public abstract void injectPlaybackFragment(PlaybackFragment fragment);

  /**
   * The three player dialogs each have their own inject method, so each needs its own call even if
   * it is opened from the playback screen.
   */
  @Override
  public abstract void injectPlayerQualityDialog(PlayerQualityDialog dialog);

  @Override
  public abstract void injectPlayerSpeedDialog(PlayerSpeedDialog dialog);

  @Override
  public abstract void injectPlayerSwitchDialog(PlayerSwitchDialog dialog);

  @Override
  public abstract void injectProfileAddFragment(ProfileAddFragment fragment);

  @Override
  public abstract void injectProfileCompletionFragment(ProfileCompletionFragment fragment);

  @Override
  public abstract void injectProfileEditFragment(ProfileEditFragment fragment);

  @Override
  public abstract void injectProfileFragment(ProfileFragment fragment);

  @Override
  public abstract void injectProfileSelectionFragment(ProfileSelectionFragment fragment);

  @Override
  public abstract void injectPurchaseResultFragment(PurchaseResultFragment fragment);

  /**
   * Session removal is a dialog and, like the other dialogs here, takes the dialog instance rather
   * than a fragment.
   */
  @Override
  public abstract void injectRemoveSessionDialog(RemoveSessionDialog dialog);

  @Override
  public abstract void injectSearchFragment(SearchFragment fragment);

  @Override
  public abstract void injectSignupFragment(SignupFragment fragment);

  @Override
  public abstract void injectSportFragment(SportFragment fragment);

  @Override
  public abstract void injectSportHomeFragment(SportHomeFragment fragment);

  @Override
  public abstract void injectSportMainFragment(SportMainFragment fragment);

  @Override
  public abstract void injectSportPlayerFragment(SportPlayerFragment fragment);

  @Override
  public abstract void injectSportWebViewFragment(SportWebViewFragment fragment);

  @Override
  public abstract void injectTagsFragment(TagsFragment fragment);

  @Override
  public abstract void injectUserTicketFragment(UserTicketFragment fragment);

  @Override
  public abstract void injectVerifyOtpFragment(VerifyOtpFragment fragment);

  @Override
  public abstract void injectVideoDetailsFragment(VideoDetailsFragment fragment);

  @Override
  public abstract void injectVideosListFragment(VideosListFragment fragment);

  @Override
  public abstract void injectWalletFragment(WalletFragment fragment);

  @Override
  public abstract void injectWatchListFragment(WatchListFragment fragment);

  /**
   * Builder for views attached under a fragment. The activity component's viewComponentBuilder
   * covers views bound directly to the activity.
   */
  public abstract ViewWithFragmentBuilder viewWithFragmentComponentBuilder();
}
