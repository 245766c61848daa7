package com.solteren

import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import auth.AuthPreferences
import com.solteren.data.repositories.FavoriteRepositoryImp
import com.solteren.ui.base.BaseFragment_MembersInjector
import com.solteren.ui.details.MovieDetailsFragment
import com.solteren.ui.details.comments.CommentsDialog
import com.solteren.ui.festival.FestivalsFragment
import com.solteren.ui.home.HomeFragment
import com.solteren.ui.lists.MovieListFragment
import com.solteren.ui.playback.PlaybackFragment
import com.solteren.ui.playback.dialogs.PlayerQualityDialog
import com.solteren.ui.playback.dialogs.PlayerSpeedDialog
import com.solteren.ui.playback.dialogs.PlayerSwitchDialog
import com.solteren.ui.profile.add.ProfileAddFragment
import com.solteren.ui.profile.avatar.AvatarSelectionFragment
import com.solteren.ui.profile.completion.ProfileCompletionFragment
import com.solteren.ui.profile.edit.ProfileEditFragment
import com.solteren.ui.profile.favorite.FavoriteFragment
import com.solteren.ui.profile.login.LoginFragment
import com.solteren.ui.profile.orders.OrderFragment
import com.solteren.ui.profile.otp.VerifyOtpFragment
import com.solteren.ui.profile.password.change.ChangePasswordFragment
import com.solteren.ui.profile.password.forget.ForgetPasswordFragment
import com.solteren.ui.profile.profilelist.ProfileFragment
import com.solteren.ui.profile.selection.ProfileSelectionFragment
import com.solteren.ui.profile.sessions.RemoveSessionDialog
import com.solteren.ui.profile.signup.SignupFragment
import com.solteren.ui.profile.wallet.WalletFragment
import com.solteren.ui.profile.whatchlist.WatchListFragment
import com.solteren.ui.search.SearchFragment
import com.solteren.ui.sport.SportMainFragment
import com.solteren.ui.sport.SportWebViewFragment
import com.solteren.ui.sport.categories.CategoriesListFragment
import com.solteren.ui.sport.home.SportHomeFragment
import com.solteren.ui.sport.leagues.LeaguesFragment
import com.solteren.ui.sport.live.LiveListFragment
import com.solteren.ui.sport.main.SportFragment
import com.solteren.ui.sport.news.details.NewsDetailFragment
import com.solteren.ui.sport.news.list.NewsListFragment
import com.solteren.ui.sport.player.SportPlayerFragment
import com.solteren.ui.sport.sections.HomeWidgetFragment
import com.solteren.ui.sport.tags.TagsFragment
import com.solteren.ui.sport.videos.details.VideoDetailsFragment
import com.solteren.ui.sport.videos.list.VideosListFragment
import com.solteren.ui.subscription.bill.BillFragment
import com.solteren.ui.subscription.gateway.GatewayFragment
import com.solteren.ui.subscription.onboarding.OnboardingFragment
import com.solteren.ui.subscription.packages.PackagesListFragment
import com.solteren.ui.subscription.result.PurchaseResultFragment
import com.solteren.ui.subscription.ticket.UserTicketFragment
import com.solteren.ui.treasury.CollectionFragment
import com.solteren.ui.treasury.category.CategoryFragment
import com.solteren.ui.treasury.genre.GenreFragment
import usecase.FavoriteItemUseCase
import app.ui.details.ViewModelFactoryProvider
import app.builders.ViewWithFragmentBuilder
import app.di.providers.DoubleCheck
import javax.inject.Provider
import viewmodel.hilt.InternalFactoryFactory

/**
 * Fragment-level component. It keeps references to the singleton, activity-retained and activity
 * components and fills fields on fragments from them. The fragment argument goes only to
 * initialize and is not stored as a field.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl` private constructor(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`, private val activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`, fragment: Fragment) : `MyApplication_HiltComponents$FragmentC`() {
  /**
   * This is passed to FragmentSwitchingProvider and ViewWithFragmentCBuilder so that both refer
   * back to this same component. It must stay declared above the init block, because Kotlin runs
   * initializers in source order. Otherwise initialize would read it while it is still null.
   */
  private val fragmentCImpl: `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl` =
      this

  /**
   * It is assigned in initialize rather than here. It stays nullable and is read with !! in
   * injectMovieDetailsFragment2. This declaration must stay above the init block, or its null
   * initializer would run after initialize and erase the provider.
   */
  private var factoryProvider: Provider<*>? = null

  /**
   * It runs during construction, so factoryProvider is set before any inject method can be called
   * on this instance.
   */
  init {
    initialize(fragment)
  }

  // The extra parameter only tells this overload apart from the private constructor.
  constructor(singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`, activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`, fragment: Fragment, marker: Int) : this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment)

  companion object {
    // Static accessor that reaches the private builder for a given component instance. Each call
    // produces a new FavoriteItemUseCase.
    @JvmStatic
    fun getFavoriteItemUseCase(fragmentCImpl: `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl`): FavoriteItemUseCase =
        fragmentCImpl.doFavoriteItemUseCase()
  }

  /**
   * Nothing caches the result here, so every call creates a new use case around whatever the
   * singleton provider returns. The cast throws ClassCastException if that provider yields
   * anything other than FavoriteRepositoryImp.
   */
  private fun doFavoriteItemUseCase(): FavoriteItemUseCase = FavoriteItemUseCase(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getFavoriteRepositoryImpProvider(singletonCImpl)
      .get() as FavoriteRepositoryImp)

  /**
   * The fragment parameter is not read in this method.
   */
  private fun initialize(fragment: Fragment) {
    // The switching provider receives both the singleton component and this fragment component, so
    // it can resolve bindings at either level.
    val switchingProvider = MovieDetailViewModelFactoryProvider(singletonCImpl, fragmentCImpl)
    // Caching provider: starts uninitialized and delegates to the switching provider once.
    val doubleCheck = DoubleCheck()
    doubleCheck.instance = DoubleCheck.UNINITIALIZED
    doubleCheck.delegate = switchingProvider
    // The field holds the caching wrapper, not switchingProvider itself. Every
    // MovieDetailsFragment injected through this component therefore gets the value produced on
    // the first get().
    this.factoryProvider = doubleCheck
  }

  /**
   * Every inject*2 method below follows this pattern. It fetches AuthPreferences from the
   * singleton component's provider, sets it through BaseFragment_MembersInjector, and returns the
   * same instance. The cast fails with ClassCastException if the provider returns another type.
   */
  private fun injectAvatarSelectionFragment2(instance: AvatarSelectionFragment):
      AvatarSelectionFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectBillFragment2(instance: BillFragment): BillFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectCategoryFragment2(instance: CategoryFragment): CategoryFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectChangePasswordFragment2(instance: ChangePasswordFragment): ChangePasswordFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  /**
   * Unlike the other inject methods, this one assigns accountPrefUtils directly instead of going
   * through BaseFragment_MembersInjector.
   */
  private fun injectCommentsDialog2(instance: CommentsDialog): CommentsDialog {
    instance.accountPrefUtils = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl)
        .get() as AuthPreferences
    return instance
  }

  private fun injectFavoriteFragment2(instance: FavoriteFragment): FavoriteFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectFestivalsFragment2(instance: FestivalsFragment): FestivalsFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectForgetPasswordFragment2(instance: ForgetPasswordFragment): ForgetPasswordFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectGatewayFragment2(instance: GatewayFragment): GatewayFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectGenreFragment2(instance: GenreFragment): GenreFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectHomeFragment2(instance: HomeFragment): HomeFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectLoginFragment2(instance: LoginFragment): LoginFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectMovieDetailsFragment2(instance: MovieDetailsFragment): MovieDetailsFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    // AuthPreferences is set before the view-model provider. The !! throws NullPointerException
    // only if initialize has not run, which construction rules out. The cast requires the cached
    // value to be a ViewModelFactoryProvider.
    instance.viewModelProvider = factoryProvider!!.get() as ViewModelFactoryProvider
    return instance
  }

  private fun injectMovieListFragment2(instance: MovieListFragment): MovieListFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectOrderFragment2(instance: OrderFragment): OrderFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectPackagesListFragment2(instance: PackagesListFragment): PackagesListFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectPlaybackFragment2(instance: PlaybackFragment): PlaybackFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    // PlaybackFragment, SportPlayerFragment and VideoDetailsFragment are the only types here that
    // also receive a DefaultBandwidthMeter from the singleton component. It is set after
    // AuthPreferences.
    instance.bandwidthMeter = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideDefaultBandwidthMeterProvider(singletonCImpl)
        .get() as DefaultBandwidthMeter
    return instance
  }

  private fun injectProfileAddFragment2(instance: ProfileAddFragment): ProfileAddFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectProfileCompletionFragment2(instance: ProfileCompletionFragment):
      ProfileCompletionFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectProfileEditFragment2(instance: ProfileEditFragment): ProfileEditFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectProfileFragment2(instance: ProfileFragment): ProfileFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectProfileSelectionFragment2(instance: ProfileSelectionFragment):
      ProfileSelectionFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectPurchaseResultFragment2(instance: PurchaseResultFragment):
      PurchaseResultFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectSearchFragment2(instance: SearchFragment): SearchFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectSignupFragment2(instance: SignupFragment): SignupFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectSportPlayerFragment2(instance: SportPlayerFragment): SportPlayerFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    instance.bandwidthMeter = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideDefaultBandwidthMeterProvider(singletonCImpl)
        .get() as DefaultBandwidthMeter
    return instance
  }

  private fun injectUserTicketFragment2(instance: UserTicketFragment): UserTicketFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectVerifyOtpFragment2(instance: VerifyOtpFragment): VerifyOtpFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectVideoDetailsFragment2(instance: VideoDetailsFragment): VideoDetailsFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    instance.bandwidthMeter = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideDefaultBandwidthMeterProvider(singletonCImpl)
        .get() as DefaultBandwidthMeter
    return instance
  }

  private fun injectWalletFragment2(instance: WalletFragment): WalletFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  private fun injectWatchListFragment2(instance: WatchListFragment): WatchListFragment {
    BaseFragment_MembersInjector.injectAuthPreferences(instance, `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences)
    return instance
  }

  /**
   * Delegates to the activity component, so a fragment gets the same factory source as its hosting
   * activity.
   */
  override fun getHiltInternalFactoryFactory(): InternalFactoryFactory =
      activityCImpl.getHiltInternalFactoryFactory()

  /**
   * The public overrides below only forward to the private inject*2 methods. The returned instance
   * is discarded.
   */
  override fun injectAvatarSelectionFragment(fragment: AvatarSelectionFragment) {
    injectAvatarSelectionFragment2(fragment)
  }

  override fun injectBillFragment(fragment: BillFragment) {
    injectBillFragment2(fragment)
  }

  override fun injectCategoryFragment(fragment: CategoryFragment) {
    injectCategoryFragment2(fragment)
  }

  override fun injectChangePasswordFragment(fragment: ChangePasswordFragment) {
    injectChangePasswordFragment2(fragment)
  }

  override fun injectCommentsDialog(commentsDialog: CommentsDialog) {
    injectCommentsDialog2(commentsDialog)
  }

  override fun injectFavoriteFragment(fragment: FavoriteFragment) {
    injectFavoriteFragment2(fragment)
  }

  override fun injectFestivalsFragment(fragment: FestivalsFragment) {
    injectFestivalsFragment2(fragment)
  }

  override fun injectForgetPasswordFragment(fragment: ForgetPasswordFragment) {
    injectForgetPasswordFragment2(fragment)
  }

  override fun injectGatewayFragment(fragment: GatewayFragment) {
    injectGatewayFragment2(fragment)
  }

  override fun injectGenreFragment(fragment: GenreFragment) {
    injectGenreFragment2(fragment)
  }

  override fun injectHomeFragment(fragment: HomeFragment) {
    injectHomeFragment2(fragment)
  }

  override fun injectLoginFragment(fragment: LoginFragment) {
    injectLoginFragment2(fragment)
  }

  override fun injectMovieDetailsFragment(fragment: MovieDetailsFragment) {
    injectMovieDetailsFragment2(fragment)
  }

  override fun injectMovieListFragment(fragment: MovieListFragment) {
    injectMovieListFragment2(fragment)
  }

  override fun injectOrderFragment(fragment: OrderFragment) {
    injectOrderFragment2(fragment)
  }

  override fun injectPackagesListFragment(fragment: PackagesListFragment) {
    injectPackagesListFragment2(fragment)
  }

  override fun injectPlaybackFragment(fragment: PlaybackFragment) {
    injectPlaybackFragment2(fragment)
  }

  override fun injectProfileAddFragment(fragment: ProfileAddFragment) {
    injectProfileAddFragment2(fragment)
  }

  override fun injectProfileCompletionFragment(fragment: ProfileCompletionFragment) {
    injectProfileCompletionFragment2(fragment)
  }

  override fun injectProfileEditFragment(fragment: ProfileEditFragment) {
    injectProfileEditFragment2(fragment)
  }

  override fun injectProfileFragment(fragment: ProfileFragment) {
    injectProfileFragment2(fragment)
  }

  override fun injectProfileSelectionFragment(fragment: ProfileSelectionFragment) {
    injectProfileSelectionFragment2(fragment)
  }

  override fun injectPurchaseResultFragment(fragment: PurchaseResultFragment) {
    injectPurchaseResultFragment2(fragment)
  }

  override fun injectSearchFragment(fragment: SearchFragment) {
    injectSearchFragment2(fragment)
  }

  override fun injectSignupFragment(fragment: SignupFragment) {
    injectSignupFragment2(fragment)
  }

  override fun injectSportPlayerFragment(fragment: SportPlayerFragment) {
    injectSportPlayerFragment2(fragment)
  }

  override fun injectUserTicketFragment(fragment: UserTicketFragment) {
    injectUserTicketFragment2(fragment)
  }

  override fun injectVerifyOtpFragment(fragment: VerifyOtpFragment) {
    injectVerifyOtpFragment2(fragment)
  }

  override fun injectVideoDetailsFragment(fragment: VideoDetailsFragment) {
    injectVideoDetailsFragment2(fragment)
  }

  override fun injectWalletFragment(fragment: WalletFragment) {
    injectWalletFragment2(fragment)
  }

  override fun injectWatchListFragment(fragment: WatchListFragment) {
    injectWatchListFragment2(fragment)
  }

  /**
   * Each call returns a new builder carrying all four component references, so views inside the
   * fragment resolve bindings through this same chain.
   */
  override fun viewWithFragmentComponentBuilder(): ViewWithFragmentBuilder =
      ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
      fragmentCImpl)

  /**
   * This override and the ones after it have empty bodies. Calling them sets no fields on these
   * types, and nothing is fetched from any provider.
   */
  override fun injectCategoriesListFragment(fragment: CategoriesListFragment) {
  }

  override fun injectCollectionFragment(fragment: CollectionFragment) {
  }

  override fun injectHomeWidgetFragment(fragment: HomeWidgetFragment) {
  }

  override fun injectLeaguesFragment(fragment: LeaguesFragment) {
  }

  override fun injectLiveListFragment(fragment: LiveListFragment) {
  }

  override fun injectNewsDetailFragment(fragment: NewsDetailFragment) {
  }

  override fun injectNewsListFragment(fragment: NewsListFragment) {
  }

  override fun injectOnboardingFragment(fragment: OnboardingFragment) {
  }

  override fun injectPlayerQualityDialog(playerQualityDialog: PlayerQualityDialog) {
  }

  override fun injectPlayerSpeedDialog(playerSpeedDialog: PlayerSpeedDialog) {
  }

  override fun injectPlayerSwitchDialog(playerSwitchDialog: PlayerSwitchDialog) {
  }

  override fun injectRemoveSessionDialog(removeSessionDialog: RemoveSessionDialog) {
  }

  override fun injectSportFragment(fragment: SportFragment) {
  }

  override fun injectSportHomeFragment(fragment: SportHomeFragment) {
  }

  override fun injectSportMainFragment(fragment: SportMainFragment) {
  }

  override fun injectSportWebViewFragment(fragment: SportWebViewFragment) {
  }

  override fun injectTagsFragment(fragment: TagsFragment) {
  }

  override fun injectVideosListFragment(fragment: VideosListFragment) {
  }
}
