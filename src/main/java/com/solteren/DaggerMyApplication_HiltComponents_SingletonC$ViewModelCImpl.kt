/*
 * Supplies the view model layer with its object graph: it holds one provider per view model,
 * exposes them through a map keyed by fully qualified class name, and builds use cases, mappers
 * and a network state manager on demand. Construction runs initialize, which fills every provider
 * field with a ViewModelFactory tagged by a distinct index, so the provider fields are all set
 * before the constructor returns. The builder functions pull repositories, the string provider and
 * the application context from the singleton component through its static accessors. Each builder
 * call makes a new object around whatever those providers return. The companion's static methods
 * let code outside the class reach those private builders.
 */
package com.solteren

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.solteren.data.repositories.FavoriteRepositoryImp
import com.solteren.data.repositories.WidgetsRepositoryImp
import com.solteren.data.repositories.sport.HomePageRepositoryImp
import com.solteren.data.repositories.sport.NewsDetailRepositoryImp
import com.solteren.data.repositories.sport.VideoDetailRepositoryImp
import com.solteren.data.repositories.sport.VideoStreamDetailRepositoryImp
import com.solteren.mapper.sport.SportLiveListMapper
import com.solteren.mapper.sport.SportNewsListMapper
import com.solteren.mapper.sport.SportTagListMapper
import com.solteren.mapper.sport.SportVideosListMapper
import com.google.common.collect.ImmutableMap
import kotlin.jvm.internal.Intrinsics
import dagger.hilt.android.ViewModelLifecycle as ViewModelScopeLifecycle
import network.NetworkStateManager
import javax.inject.Provider
import viewmodel.hilt.MainThreadGuard as ScopedLifecycleImpl
import app.text.SportHomeMapper
import app.text.SportNewsDetailMapper
import app.text.SportVideoDetailMapper
import app.text.SportVideoStreamDetailMapper
import app.usecase.SportHomePageUseCase
import app.usecase.SportNewsDetailUseCase
import app.usecase.SportVideoDetailUseCase
import app.usecase.SportVideoStreamUseCase
import app.coroutines.StringProvider
import repository.holder.ContentRepositoryHolder as DoFavoriteItemUseCase
import repository.holder.RepositoryHolder as FavoriteListUseCase
import repository.holder.WidgetInfoUseCase
import repository.holder.VideoRepositoryHolder
import app.ui.text.Checks

/**
 * Star-projected so one alias covers every view model provider; a value read from a Provider<*>
 * comes back as Any? and is cast to the wanted type at each use site below.
 */
private typealias ViewModelProvider2 = Provider<*>

/**
 * The primary constructor is private, so callers go through the secondary constructor;
 * singletonCImpl is the source of every repository, StringProvider and Context used by the
 * builders in this class.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl` private constructor(
  private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
  private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  savedStateHandle: SavedStateHandle,
  viewModelLifecycle: ViewModelScopeLifecycle
) : `MyApplication_HiltComponents$ViewModelC`() {
  // Every provider field is lateinit and only assigned in initialize; reading one before the init
  // block has run throws UninitializedPropertyAccessException, so nothing may touch these fields
  // from an earlier initializer.
  private lateinit var avatarSelectionViewModelProvider: ViewModelProvider2

  private lateinit var billViewModelProvider: ViewModelProvider2

  private lateinit var categoryViewModelProvider: ViewModelProvider2

  private lateinit var changePasswordViewModelProvider: ViewModelProvider2

  private lateinit var checkTicketViewModelProvider: ViewModelProvider2

  private lateinit var commentsViewModelProvider: ViewModelProvider2

  private lateinit var favoriteViewModelProvider: ViewModelProvider2

  private lateinit var festivalsViewModelProvider: ViewModelProvider2

  private lateinit var forgetPasswordViewModelProvider: ViewModelProvider2

  private lateinit var gatewayViewModelProvider: ViewModelProvider2

  private lateinit var genreViewModelProvider: ViewModelProvider2

  private lateinit var homeWidgetViewModelProvider: ViewModelProvider2

  private lateinit var leaguesViewModelProvider: ViewModelProvider2

  private lateinit var liveViewModelProvider: ViewModelProvider2

  private lateinit var loginViewModelProvider: ViewModelProvider2

  private lateinit var mainViewModelProvider: ViewModelProvider2

  // Second MainViewModel provider: index 16, key com.solteren.ui.home.MainViewModel, while
  // mainViewModelProvider has index 15 and key com.solteren.ui.MainViewModel.
  private lateinit var mainViewModelProvider2: ViewModelProvider2

  private lateinit var movieListViewModelProvider: ViewModelProvider2

  private lateinit var newsDetailViewModelProvider: ViewModelProvider2

  private lateinit var newsViewModelProvider: ViewModelProvider2

  private lateinit var orderViewModelProvider: ViewModelProvider2

  private lateinit var packagesListViewModelProvider: ViewModelProvider2

  private lateinit var playbackViewModelProvider: ViewModelProvider2

  private lateinit var profileAddViewModelProvider: ViewModelProvider2

  private lateinit var profileCompletionViewModelProvider: ViewModelProvider2

  private lateinit var profileEditViewModelProvider: ViewModelProvider2

  private lateinit var profileSelectingViewModelProvider: ViewModelProvider2

  private lateinit var profileViewModelProvider: ViewModelProvider2

  private lateinit var purchaseResultViewModelProvider: ViewModelProvider2

  private lateinit var removeSessionViewModelProvider: ViewModelProvider2

  private lateinit var searchViewModelProvider: ViewModelProvider2

  private lateinit var sharedViewModelProvider: ViewModelProvider2

  private lateinit var signupViewModelProvider: ViewModelProvider2

  private lateinit var sportCategoriesViewModelProvider: ViewModelProvider2

  private lateinit var sportHomeViewModelProvider: ViewModelProvider2

  private lateinit var sportPlayerViewModelProvider: ViewModelProvider2

  private lateinit var tagsViewModelProvider: ViewModelProvider2

  private lateinit var verifyOtpViewModelProvider: ViewModelProvider2

  private lateinit var videoDetailsViewModelProvider: ViewModelProvider2

  private lateinit var videosViewModelProvider: ViewModelProvider2

  private lateinit var walletViewModelProvider: ViewModelProvider2

  private lateinit var watchListViewModelProvider: ViewModelProvider2

  // Must stay above the init block: Kotlin runs property initializers and init blocks top to
  // bottom, so moving the init block above this line would hand null as viewModelCImpl to every
  // ViewModelFactory.
  private val viewModelCImpl = this

  init {
    // Runs inside construction, so all 42 provider fields are set before the constructor returns
    // and getHiltViewModelMap can read them.
    initialize(savedStateHandle, viewModelLifecycle)
  }

  // Takes the lifecycle as ScopedLifecycleImpl and casts it to ViewModelScopeLifecycle; an object
  // that is not also a ViewModelScopeLifecycle makes the cast throw ClassCastException before the
  // primary constructor runs.
  constructor(singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
      activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
      savedStateHandle: SavedStateHandle,
      lifecycle: ScopedLifecycleImpl) : this(singletonCImpl,
      activityRetainedCImpl, savedStateHandle, lifecycle as ViewModelScopeLifecycle)

  // Makes a new DoFavoriteItemUseCase on every call around the FavoriteRepositoryImp from the
  // singleton's provider; the non-null cast throws if the provider returns null or an object of
  // another type.
  private fun doFavoriteItemUseCase(): DoFavoriteItemUseCase =
      DoFavoriteItemUseCase(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getFavoriteRepositoryImpProvider(singletonCImpl)
          .get() as FavoriteRepositoryImp)

  // Same repository source as doFavoriteItemUseCase but wrapped in FavoriteListUseCase; two calls
  // give two use case objects, and whether they share one repository is up to the singleton's
  // provider.
  private fun favoriteListUseCase(): FavoriteListUseCase =
      FavoriteListUseCase(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getFavoriteRepositoryImpProvider(singletonCImpl)
          .get() as FavoriteRepositoryImp)

  // Each provider is told apart by its index in SwitchingProvider.
  private fun initialize(savedStateHandle: SavedStateHandle, viewModelLifecycle: ViewModelScopeLifecycle) {
        // Index n ties the field assigned here, through that field, to one key in
        // getHiltViewModelMap; adding a view model means a new field, the next free index (42), a
        // new map entry and a larger size hint.
        this.avatarSelectionViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 0)
        this.billViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 1)
        this.categoryViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 2)
        this.changePasswordViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 3)
        this.checkTicketViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 4)
        this.commentsViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 5)
        this.favoriteViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 6)
        this.festivalsViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 7)
        this.forgetPasswordViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 8)
        this.gatewayViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 9)
        this.genreViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 10)
        this.homeWidgetViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 11)
        this.leaguesViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 12)
        this.liveViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 13)
        this.loginViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 14)
        this.mainViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 15)
        this.mainViewModelProvider2 = ViewModelFactory(singletonCImpl, viewModelCImpl, 16)
        this.movieListViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 17)
        this.newsDetailViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 18)
        this.newsViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 19)
        this.orderViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 20)
        this.packagesListViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 21)
        this.playbackViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 22)
        this.profileAddViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 23)
        this.profileCompletionViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 24)
        this.profileEditViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 25)
        this.profileSelectingViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 26)
        this.profileViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 27)
        this.purchaseResultViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 28)
        this.removeSessionViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 29)
        this.searchViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 30)
        this.sharedViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 31)
        this.signupViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 32)
        this.sportCategoriesViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 33)
        this.sportHomeViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 34)
        this.sportPlayerViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 35)
        this.tagsViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 36)
        this.verifyOtpViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 37)
        this.videoDetailsViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 38)
        this.videosViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 39)
        this.walletViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 40)
        // The last index is 41, so indices 0 to 41 give 42 providers, matching the expected size
        // passed to the map builder.
        this.watchListViewModelProvider = ViewModelFactory(singletonCImpl, viewModelCImpl, 41)
  }

  // Reads the application Context held by the singleton's ApplicationContextModule, runs it
  // through Checks.checkNotNullProvided and then builds a new NetworkStateManager from it on each
  // call.
  private fun networkStateManager(): NetworkStateManager {
    val context: Context = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getApplicationContextModule(singletonCImpl)
        .context
    Checks.checkNotNullProvided(context)
    return NetworkStateManager(context)
  }

  // New SportHomeMapper per call, fed the StringProvider from the singleton; every mapper builder
  // in this class resolves that same provider.
  private fun sportHomeMapper(): SportHomeMapper =
      SportHomeMapper(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
          .get() as StringProvider)

  // Wraps the HomePageRepositoryImp from the singleton in a new SportHomePageUseCase on each call.
  private fun sportHomePageUseCase(): SportHomePageUseCase =
      SportHomePageUseCase(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getHomePageRepositoryImpProvider(singletonCImpl)
          .get() as HomePageRepositoryImp)

  // The mapper takes no string provider, but the provider is still resolved and checked for null.
  private fun sportLiveListMapper(): SportLiveListMapper {
    // The cast is to the nullable type, so a null passes the cast and reaches
    // checkNotNullParameter, which throws NullPointerException naming stringProvider; a non-null
    // result is discarded.
    Intrinsics.checkNotNullParameter(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
        .get() as StringProvider?, "stringProvider")
    return SportLiveListMapper()
  }

  // New SportNewsDetailMapper per call built on the singleton's StringProvider; a null or wrongly
  // typed provider result makes the cast throw.
  private fun sportNewsDetailMapper(): SportNewsDetailMapper =
      SportNewsDetailMapper(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
          .get() as StringProvider)

  // Wraps the NewsDetailRepositoryImp from the singleton in a new SportNewsDetailUseCase on each
  // call.
  private fun sportNewsDetailUseCase(): SportNewsDetailUseCase =
      SportNewsDetailUseCase(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getNewsDetailRepositoryImpProvider(singletonCImpl)
          .get() as NewsDetailRepositoryImp)

  // New SportNewsListMapper per call on the shared StringProvider.
  private fun sportNewsListMapper(): SportNewsListMapper =
      SportNewsListMapper(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
          .get() as StringProvider)

  // New SportTagListMapper per call on the shared StringProvider.
  private fun sportTagListMapper(): SportTagListMapper =
      SportTagListMapper(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
          .get() as StringProvider)

  // New SportVideoDetailMapper per call on the shared StringProvider.
  private fun sportVideoDetailMapper(): SportVideoDetailMapper =
      SportVideoDetailMapper(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
          .get() as StringProvider)

  // Wraps the VideoDetailRepositoryImp from the singleton in a new SportVideoDetailUseCase on each
  // call.
  private fun sportVideoDetailUseCase(): SportVideoDetailUseCase =
      SportVideoDetailUseCase(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getVideoDetailRepositoryImpProvider(singletonCImpl)
          .get() as VideoDetailRepositoryImp)

  // The mapper takes no string provider, but the provider is still resolved and checked for null.
  private fun sportVideoStreamDetailMapper(): SportVideoStreamDetailMapper {
    // Same pattern as sportLiveListMapper: the nullable cast lets a missing StringProvider fail in
    // checkNotNullParameter with the name stringProvider instead of failing in the cast.
    Intrinsics.checkNotNullParameter(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
        .get() as StringProvider?, "stringProvider")
    return SportVideoStreamDetailMapper()
  }

  // Wraps the VideoStreamDetailRepositoryImp from the singleton in a new SportVideoStreamUseCase
  // on each call.
  private fun sportVideoStreamUseCase(): SportVideoStreamUseCase =
      SportVideoStreamUseCase(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getVideoStreamDetailRepositoryImpProvider(singletonCImpl)
          .get() as VideoStreamDetailRepositoryImp)

  // New SportVideosListMapper per call on the shared StringProvider.
  private fun sportVideosListMapper(): SportVideosListMapper =
      SportVideosListMapper(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getProvideStringProvider(singletonCImpl)
          .get() as StringProvider)

  // The use case takes no repository, but the repository is still resolved and checked for null.
  private fun widgetInfoUseCase(): WidgetInfoUseCase {
    // A null WidgetsRepositoryImp throws NullPointerException naming repository; otherwise the
    // instance is dropped and WidgetInfoUseCase gets nothing from it.
    Intrinsics.checkNotNullParameter(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getWidgetsRepositoryImpProvider(singletonCImpl)
        .get() as WidgetsRepositoryImp?, "repository")
    return WidgetInfoUseCase()
  }

  // Unlike widgetInfoUseCase, this passes the WidgetsRepositoryImp into VideoRepositoryHolder;
  // both resolve it from the same singleton provider.
  private fun widgetsUseCase(): VideoRepositoryHolder =
      VideoRepositoryHolder(`DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`.getWidgetsRepositoryImpProvider(singletonCImpl)
          .get() as WidgetsRepositoryImp)

  // ImmutableMap.of() yields an empty map, so no entry here is ever looked up as assisted.
  override fun getHiltViewModelAssistedMap(): Map<String, Any> = ImmutableMap.of()

  // Builds a new immutable map on every call; keys are the view models' fully qualified class
  // names as plain strings, so moving or renaming a view model class leaves its entry under the
  // old name until the string is changed.
  override fun getHiltViewModelMap(): Map<String, ViewModelProvider2> {
    // 42 matches the number of put calls below; the expected size only presizes the builder and
    // does not change the resulting map.
    val builder = ImmutableMap.builderWithExpectedSize<String, ViewModelProvider2>(42)
    builder.put("com.solteren.ui.profile.avatar.AvatarSelectionViewModel", avatarSelectionViewModelProvider)
    builder.put("com.solteren.ui.subscription.bill.BillViewModel", billViewModelProvider)
    builder.put("com.solteren.ui.treasury.category.CategoryViewModel", categoryViewModelProvider)
    builder.put("com.solteren.ui.profile.password.change.ChangePasswordViewModel", changePasswordViewModelProvider)
    builder.put("com.solteren.ui.subscription.ticket.CheckTicketViewModel", checkTicketViewModelProvider)
    builder.put("com.solteren.ui.details.comments.CommentsViewModel", commentsViewModelProvider)
    builder.put("com.solteren.ui.profile.favorite.FavoriteViewModel", favoriteViewModelProvider)
    builder.put("com.solteren.ui.festival.FestivalsViewModel", festivalsViewModelProvider)
    builder.put("com.solteren.ui.profile.password.forget.ForgetPasswordViewModel", forgetPasswordViewModelProvider)
    builder.put("com.solteren.ui.subscription.gateway.GatewayViewModel", gatewayViewModelProvider)
    builder.put("com.solteren.ui.treasury.genre.GenreViewModel", genreViewModelProvider)
    builder.put("com.solteren.ui.sport.sections.HomeWidgetViewModel", homeWidgetViewModelProvider)
    builder.put("com.solteren.ui.sport.leagues.LeaguesViewModel", leaguesViewModelProvider)
    builder.put("com.solteren.ui.sport.live.LiveViewModel", liveViewModelProvider)
    builder.put("com.solteren.ui.profile.login.LoginViewModel", loginViewModelProvider)
    builder.put("com.solteren.ui.MainViewModel", mainViewModelProvider)
    // Differs from the key above only by package, so the two MainViewModel entries stay distinct;
    // Guava's build() throws IllegalArgumentException if two puts share a key.
    builder.put("com.solteren.ui.home.MainViewModel", mainViewModelProvider2)
    builder.put("com.solteren.ui.lists.MovieListViewModel", movieListViewModelProvider)
    builder.put("com.solteren.ui.sport.news.details.NewsDetailViewModel", newsDetailViewModelProvider)
    builder.put("com.solteren.ui.sport.news.list.NewsViewModel", newsViewModelProvider)
    builder.put("com.solteren.ui.profile.orders.OrderViewModel", orderViewModelProvider)
    builder.put("com.solteren.ui.subscription.packages.PackagesListViewModel", packagesListViewModelProvider)
    builder.put("com.solteren.ui.playback.PlaybackViewModel", playbackViewModelProvider)
    builder.put("com.solteren.ui.profile.add.ProfileAddViewModel", profileAddViewModelProvider)
    builder.put("com.solteren.ui.profile.completion.ProfileCompletionViewModel", profileCompletionViewModelProvider)
    builder.put("com.solteren.ui.profile.edit.ProfileEditViewModel", profileEditViewModelProvider)
    builder.put("com.solteren.ui.profile.selection.ProfileSelectingViewModel", profileSelectingViewModelProvider)
    builder.put("com.solteren.ui.profile.profilelist.ProfileViewModel", profileViewModelProvider)
    builder.put("com.solteren.ui.subscription.result.PurchaseResultViewModel", purchaseResultViewModelProvider)
    builder.put("com.solteren.ui.profile.sessions.RemoveSessionViewModel", removeSessionViewModelProvider)
    builder.put("com.solteren.ui.search.SearchViewModel", searchViewModelProvider)
    builder.put("com.solteren.ui.details.SharedViewModel", sharedViewModelProvider)
    builder.put("com.solteren.ui.profile.signup.SignupViewModel", signupViewModelProvider)
    builder.put("com.solteren.ui.sport.categories.SportCategoriesViewModel", sportCategoriesViewModelProvider)
    builder.put("com.solteren.ui.sport.home.SportHomeViewModel", sportHomeViewModelProvider)
    builder.put("com.solteren.ui.sport.player.SportPlayerViewModel", sportPlayerViewModelProvider)
    builder.put("com.solteren.ui.sport.tags.TagsViewModel", tagsViewModelProvider)
    builder.put("com.solteren.ui.profile.otp.VerifyOtpViewModel", verifyOtpViewModelProvider)
    builder.put("com.solteren.ui.sport.videos.details.VideoDetailsViewModel", videoDetailsViewModelProvider)
    builder.put("com.solteren.ui.sport.videos.list.VideosViewModel", videosViewModelProvider)
    builder.put("com.solteren.ui.profile.wallet.WalletViewModel", walletViewModelProvider)
    builder.put("com.solteren.ui.profile.whatchlist.WatchListViewModel", watchListViewModelProvider)
    // Every value is a provider field set in initialize; reading an unset lateinit field would
    // throw before reaching put.
    return builder.build()
  }

  // Each static method takes the component explicitly and forwards to one private builder, so
  // holders of a component reference get a new use case, mapper or NetworkStateManager per call.
  companion object {
    @JvmStatic
    fun provideFavoriteItemUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): DoFavoriteItemUseCase =
        impl.doFavoriteItemUseCase()

    @JvmStatic
    fun provideFavoriteListUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): FavoriteListUseCase =
        impl.favoriteListUseCase()

    @JvmStatic
    fun provideNetworkStateManager(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): NetworkStateManager =
        impl.networkStateManager()

    @JvmStatic
    fun provideSportHomeMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportHomeMapper =
        impl.sportHomeMapper()

    @JvmStatic
    fun provideSportHomePageUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportHomePageUseCase =
        impl.sportHomePageUseCase()

    @JvmStatic
    fun provideSportLiveListMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportLiveListMapper =
        impl.sportLiveListMapper()

    @JvmStatic
    fun provideSportNewsDetailMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportNewsDetailMapper =
        impl.sportNewsDetailMapper()

    @JvmStatic
    fun provideSportNewsDetailUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportNewsDetailUseCase =
        impl.sportNewsDetailUseCase()

    @JvmStatic
    fun provideSportNewsListMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportNewsListMapper =
        impl.sportNewsListMapper()

    @JvmStatic
    fun provideSportTagListMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportTagListMapper =
        impl.sportTagListMapper()

    @JvmStatic
    fun provideSportVideoDetailMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportVideoDetailMapper =
        impl.sportVideoDetailMapper()

    @JvmStatic
    fun provideSportVideoDetailUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportVideoDetailUseCase =
        impl.sportVideoDetailUseCase()

    @JvmStatic
    fun provideSportVideoStreamDetailMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportVideoStreamDetailMapper =
        impl.sportVideoStreamDetailMapper()

    @JvmStatic
    fun provideSportVideoStreamUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportVideoStreamUseCase =
        impl.sportVideoStreamUseCase()

    @JvmStatic
    fun provideSportVideosListMapper(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): SportVideosListMapper =
        impl.sportVideosListMapper()

    /**
     * Calling this resolves the WidgetsRepositoryImp as a side effect and throws if it is null,
     * although the returned use case holds none of it.
     */
    @JvmStatic
    fun provideWidgetInfoUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): WidgetInfoUseCase =
        impl.widgetInfoUseCase()

    @JvmStatic
    fun provideWidgetsUseCase(impl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`): VideoRepositoryHolder =
        impl.widgetsUseCase()
  }
}
