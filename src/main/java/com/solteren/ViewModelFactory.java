package com.solteren;

import javax.inject.Provider;

import com.solteren.ui.MainViewModel;
import com.solteren.ui.details.SharedViewModel;
import com.solteren.ui.details.comments.CommentsViewModel;
import com.solteren.ui.festival.FestivalsViewModel;
import com.solteren.ui.lists.MovieListViewModel;
import com.solteren.ui.playback.PlaybackViewModel;
import com.solteren.ui.profile.add.ProfileAddViewModel;
import com.solteren.ui.profile.avatar.AvatarSelectionViewModel;
import com.solteren.ui.profile.completion.ProfileCompletionViewModel;
import com.solteren.ui.profile.edit.ProfileEditViewModel;
import com.solteren.ui.profile.favorite.FavoriteViewModel;
import com.solteren.ui.profile.login.LoginViewModel;
import com.solteren.ui.profile.orders.OrderViewModel;
import com.solteren.ui.profile.otp.VerifyOtpViewModel;
import com.solteren.ui.profile.password.change.ChangePasswordViewModel;
import com.solteren.ui.profile.password.forget.ForgetPasswordViewModel;
import com.solteren.ui.profile.profilelist.ProfileViewModel;
import com.solteren.ui.profile.selection.ProfileSelectingViewModel;
import com.solteren.ui.profile.sessions.RemoveSessionViewModel;
import com.solteren.ui.profile.signup.SignupViewModel;
import com.solteren.ui.profile.wallet.WalletViewModel;
import com.solteren.ui.profile.whatchlist.WatchListViewModel;
import com.solteren.ui.search.SearchViewModel;
import com.solteren.ui.sport.categories.SportCategoriesViewModel;
import com.solteren.ui.sport.home.SportHomeViewModel;
import com.solteren.ui.sport.leagues.LeaguesViewModel;
import com.solteren.ui.sport.live.LiveViewModel;
import com.solteren.ui.sport.news.details.NewsDetailViewModel;
import com.solteren.ui.sport.news.list.NewsViewModel;
import com.solteren.ui.sport.player.SportPlayerViewModel;
import com.solteren.ui.sport.sections.HomeWidgetViewModel;
import com.solteren.ui.sport.tags.TagsViewModel;
import com.solteren.ui.sport.videos.details.VideoDetailsViewModel;
import com.solteren.ui.sport.videos.list.VideosViewModel;
import com.solteren.ui.subscription.bill.BillViewModel;
import com.solteren.ui.subscription.gateway.GatewayViewModel;
import com.solteren.ui.subscription.packages.PackagesListViewModel;
import com.solteren.ui.subscription.result.PurchaseResultViewModel;
import com.solteren.ui.subscription.ticket.CheckTicketViewModel;
import com.solteren.ui.treasury.category.CategoryViewModel;
import com.solteren.ui.treasury.genre.GenreViewModel;

/**
 * Each instance builds exactly one view model, picked by switchId, so this one class serves as the
 * provider for all 42 view models below.
 */
public final class ViewModelFactory implements Provider {
  public final DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public final DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent;

  /**
   * Selects the case in get(); the valid range is 0 to 41, and any other value makes get() throw
   * an AssertionError carrying the id.
   */
  public final int switchId;

  /**
   * Nothing is checked here. A component is read only when get() reaches a case that uses it, and
   * cases 11, 12, 15, 27, 33 and 35 read neither.
   */
  public ViewModelFactory(
      DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelComponent, int switchId) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.switchId = switchId;
  }

  /**
   * Every call constructs a new view model and fetches its dependencies at that moment; nothing is
   * cached in this class, so reuse across calls is up to the caller. Singleton-scoped inputs come
   * through singletonComponent providers via get(), and view-model-scoped inputs come from static
   * helpers on viewModelComponent.
   */
  @Override
  public Object get() {
    // Case numbers must equal the switchId given to the constructor. They follow the alphabetical
    // order of the class names (NewsDetailViewModel sorts before NewsViewModel), so inserting a
    // class in the middle shifts every later id and breaks existing mappings. Argument order is
    // the view model's constructor order, which is not uniform across cases.
    switch (this.switchId) {
      case 0: // com.solteren.ui.profile.avatar.AvatarSelectionViewModel 
        return new AvatarSelectionViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (repositories.UserInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserInfoRepositoryImpProvider(singletonComponent).get());

      case 1: // com.solteren.ui.subscription.bill.BillViewModel 
        return new BillViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.PackagesRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPackagesRepositoryImpProvider(singletonComponent).get(), (repositories.UserInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserInfoRepositoryImpProvider(singletonComponent).get(), (app.repositories.CheckCouponRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getCheckCouponRepositoryImpProvider(singletonComponent).get(), (app.repositories.PurchaseStateRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPurchaseStateRepositoryImpProvider(singletonComponent).get());

      case 2: // com.solteren.ui.treasury.category.CategoryViewModel 
        return new CategoryViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.CategoryRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getCategoryRepositoryImpProvider(singletonComponent).get());

      case 3: // com.solteren.ui.profile.password.change.ChangePasswordViewModel 
        return new ChangePasswordViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.LoginRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getLoginRepositoryImpProvider(singletonComponent).get(), (auth.AuthPreferences) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideAccountPrefUtilsProvider(singletonComponent).get());

      case 4: // com.solteren.ui.subscription.ticket.CheckTicketViewModel 
        return new CheckTicketViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.CheckTicketRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getCheckTicketRepositoryImpProvider(singletonComponent).get(), (app.repositories.PlayInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPlayInfoRepositoryImpProvider(singletonComponent).get(), (app.repositories.MovieDetailRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getMovieDetailRepositoryImpProvider(singletonComponent).get(), (app.repositories.UserTicketRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserTicketRepositoryImpProvider(singletonComponent).get());

      case 5: // com.solteren.ui.details.comments.CommentsViewModel 
        return new CommentsViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.CommentRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getCommentRepositoryImpProvider(singletonComponent).get(), (app.coroutines.StringProvider) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideStringProvider(singletonComponent).get());

      case 6: // com.solteren.ui.profile.favorite.FavoriteViewModel 
        // The second and third arguments come from viewModelComponent rather than from singleton
        // providers.
        return new FavoriteViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideFavoriteListUseCase(viewModelComponent), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideFavoriteItemUseCase(viewModelComponent));

      case 7: // com.solteren.ui.festival.FestivalsViewModel 
        return new FestivalsViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.FestivalRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getFestivalsRepositoryImpProvider(singletonComponent).get());

      case 8: // com.solteren.ui.profile.password.forget.ForgetPasswordViewModel 
        return new ForgetPasswordViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.LoginRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getLoginRepositoryImpProvider(singletonComponent).get());

      case 9: // com.solteren.ui.subscription.gateway.GatewayViewModel 
        return new GatewayViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.PackagesRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPackagesRepositoryImpProvider(singletonComponent).get());

      case 10: // com.solteren.ui.treasury.genre.GenreViewModel 
        return new GenreViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.GenreRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getGenreRepositoryImpProvider(singletonComponent).get());

      case 11: // com.solteren.ui.sport.sections.HomeWidgetViewModel 
        // Takes no arguments, so neither component is touched for this id.
        return new HomeWidgetViewModel();

      case 12: // com.solteren.ui.sport.leagues.LeaguesViewModel 
        return new LeaguesViewModel();

      case 13: // com.solteren.ui.sport.live.LiveViewModel 
        // The paging repository comes first and the dispatcher second, unlike most cases;
        // NewsViewModel and VideosViewModel follow the same order. Swapping them to match the rest
        // would misbind the arguments.
        return new LiveViewModel((sportpaging.SportLivePagingRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getSportLivePagingRepositoryImplProvider(singletonComponent).get(), (app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportLiveListMapper(viewModelComponent));

      case 14: // com.solteren.ui.profile.login.LoginViewModel 
        return new LoginViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.LoginRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getLoginRepositoryImpProvider(singletonComponent).get(), (auth.AuthPreferences) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideAccountPrefUtilsProvider(singletonComponent).get(), (app.coroutines.StringProvider) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideStringProvider(singletonComponent).get());

      case 15: // com.solteren.ui.MainViewModel 
        // This is com.solteren.ui.MainViewModel, the one bound by the import. The next case builds a
        // different class with the same simple name.
        return new MainViewModel();

      case 16: // com.solteren.ui.home.MainViewModel 
        // Fully qualified because the import already binds the simple name MainViewModel. This has
        // seven arguments, with two view-model-scoped values placed second and last around five
        // singleton ones; each position has to match the constructor.
        return new com.solteren.ui.home.MainViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideWidgetsUseCase(viewModelComponent), (app.repositories.HomeRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getHomeRepositoryImpProvider(singletonComponent).get(), (app.repositories.UserAccountRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserAccountRepositoryImpProvider(singletonComponent).get(), (app.repositories.FestivalRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getFestivalsRepositoryImpProvider(singletonComponent).get(), (app.repositories.AppVersionRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getAppVersionRepositoryImpProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideNetworkStateManager(viewModelComponent));

      case 17: // com.solteren.ui.lists.MovieListViewModel 
        // Here only the second argument is view-model-scoped; the four repositories after it are
        // singletons.
        return new MovieListViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideWidgetInfoUseCase(viewModelComponent), (paging.WidgetPagingRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getWidgetsPagingRepositoryImpProvider(singletonComponent).get(), (paging.FestivalWidgetPagingRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getFestivalWidgetPagingRepositoryImpProvider(singletonComponent).get(), (app.repositories.CategoryRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getCategoryRepositoryImpProvider(singletonComponent).get(), (app.repositories.GenreRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getGenreRepositoryImpProvider(singletonComponent).get());

      case 18: // com.solteren.ui.sport.news.details.NewsDetailViewModel 
        return new NewsDetailViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportNewsDetailMapper(viewModelComponent), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportNewsDetailUseCase(viewModelComponent));

      case 19: // com.solteren.ui.sport.news.list.NewsViewModel 
        return new NewsViewModel((sportpaging.SportNewsPagingRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getSportNewsPagingRepositoryImplProvider(singletonComponent).get(), (app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportNewsListMapper(viewModelComponent));

      case 20: // com.solteren.ui.profile.orders.OrderViewModel 
        return new OrderViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.OrderRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getOrderRepositoryImpProvider(singletonComponent).get());

      case 21: // com.solteren.ui.subscription.packages.PackagesListViewModel 
        return new PackagesListViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.PackagesRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPackagesRepositoryImpProvider(singletonComponent).get());

      case 22: // com.solteren.ui.playback.PlaybackViewModel 
        return new PlaybackViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.PlayingStateRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPlayingStateRepositoryImpProvider(singletonComponent).get());

      case 23: // com.solteren.ui.profile.add.ProfileAddViewModel 
        return new ProfileAddViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (repositories.UserInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserInfoRepositoryImpProvider(singletonComponent).get());

      case 24: // com.solteren.ui.profile.completion.ProfileCompletionViewModel 
        return new ProfileCompletionViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.LoginRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getLoginRepositoryImpProvider(singletonComponent).get(), (auth.AuthPreferences) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideAccountPrefUtilsProvider(singletonComponent).get());

      case 25: // com.solteren.ui.profile.edit.ProfileEditViewModel 
        return new ProfileEditViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (auth.AuthPreferences) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideAccountPrefUtilsProvider(singletonComponent).get(), (repositories.UserInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserInfoRepositoryImpProvider(singletonComponent).get());

      case 26: // com.solteren.ui.profile.selection.ProfileSelectingViewModel 
        return new ProfileSelectingViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (repositories.UserInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserInfoRepositoryImpProvider(singletonComponent).get(), (auth.AuthPreferences) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideAccountPrefUtilsProvider(singletonComponent).get());

      case 27: // com.solteren.ui.profile.profilelist.ProfileViewModel 
        return new ProfileViewModel();

      case 28: // com.solteren.ui.subscription.result.PurchaseResultViewModel 
        return new PurchaseResultViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.PurchaseInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPurchaseInfoRepositoryImpProvider(singletonComponent).get(), (app.repositories.UserTicketRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserTicketRepositoryImpProvider(singletonComponent).get(), (app.repositories.MovieDetailRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getMovieDetailRepositoryImpProvider(singletonComponent).get(), (app.repositories.PlayInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPlayInfoRepositoryImpProvider(singletonComponent).get());

      case 29: // com.solteren.ui.profile.sessions.RemoveSessionViewModel 
        return new RemoveSessionViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (auth.AuthPreferences) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideAccountPrefUtilsProvider(singletonComponent).get(), (app.repositories.LoginRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getLoginRepositoryImpProvider(singletonComponent).get());

      case 30: // com.solteren.ui.search.SearchViewModel 
        return new SearchViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.SearchRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getSearchRepositoryImpProvider(singletonComponent).get());

      case 31: // com.solteren.ui.details.SharedViewModel 
        // This is the only case that passes repositories but no dispatcher, so the pattern of the
        // other cases does not apply here.
        return new SharedViewModel(DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPurchaseStateRepositoryImpProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPackagesRepositoryImpProvider(singletonComponent).get());

      case 32: // com.solteren.ui.profile.signup.SignupViewModel 
        return new SignupViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.LoginRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getLoginRepositoryImpProvider(singletonComponent).get(), (app.coroutines.StringProvider) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideStringProvider(singletonComponent).get());

      case 33: // com.solteren.ui.sport.categories.SportCategoriesViewModel 
        return new SportCategoriesViewModel();

      case 34: // com.solteren.ui.sport.home.SportHomeViewModel 
        return new SportHomeViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportHomePageUseCase(viewModelComponent), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportHomeMapper(viewModelComponent));

      case 35: // com.solteren.ui.sport.player.SportPlayerViewModel 
        return new SportPlayerViewModel();

      case 36: // com.solteren.ui.sport.tags.TagsViewModel 
        return new TagsViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (sportpaging.SportTagPagingRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getSportTagPagingRepositoryImplProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportTagListMapper(viewModelComponent));

      case 37: // com.solteren.ui.profile.otp.VerifyOtpViewModel 
        return new VerifyOtpViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.LoginRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getLoginRepositoryImpProvider(singletonComponent).get(), (app.coroutines.StringProvider) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideStringProvider(singletonComponent).get());

      case 38: // com.solteren.ui.sport.videos.details.VideoDetailsViewModel 
        // Four of the five arguments come from viewModelComponent; only the dispatcher is
        // singleton-scoped.
        return new VideoDetailsViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportVideoDetailMapper(viewModelComponent), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportVideoDetailUseCase(viewModelComponent), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportVideoStreamUseCase(viewModelComponent), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportVideoStreamDetailMapper(viewModelComponent));

      case 39: // com.solteren.ui.sport.videos.list.VideosViewModel 
        return new VideosViewModel((sportpaging.SportVideosPagingRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getSportVideosPagingRepositoryImplProvider(singletonComponent).get(), (app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl.provideSportVideosListMapper(viewModelComponent));

      case 40: // com.solteren.ui.profile.wallet.WalletViewModel 
        return new WalletViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (app.repositories.PackagesRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPackagesRepositoryImpProvider(singletonComponent).get(), (repositories.UserInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getUserInfoRepositoryImpProvider(singletonComponent).get());

      case 41: // com.solteren.ui.profile.whatchlist.WatchListViewModel 
        return new WatchListViewModel((app.coroutines.GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(singletonComponent).get(), (paging.WatchListPagingRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getWatchListPagingRepositoryImpProvider(singletonComponent).get());

      // Reached only when the instance was created with an id outside 0 to 41. The throw is
      // explicit, so it fires whether or not assertions are enabled.
      default: throw new AssertionError(switchId);
    }
  }
}
