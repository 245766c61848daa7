/*
 * Connects one activity to the app's dependency graph. It fills a BaseMainActivity's account
 * preferences from the singleton object, lists the view model class names, and hands out child
 * builders. Every builder gets the same singleton and retained objects, and the fragment and view
 * builders also get this object, so the objects they create share its scope. Nothing is cached, so
 * each getter call builds a new builder or key set.
 */
package com.solteren

import android.app.Activity
import auth.AuthPreferences
import app.builders.FragmentBuilder as FragmentComponentBuilder
import com.solteren.ViewComponentBuilder
import app.builders.ViewModelBuilder as ViewModelComponentBuilder
import com.solteren.ui.BaseMainActivity
import com.google.common.collect.ImmutableSet
import viewmodel.hilt.InternalFactoryFactory

class `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl` private constructor(
  singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
  activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
  activity: Activity
) : `MyApplication_HiltComponents$ActivityC`() {
    /**
     * Passed to every builder this object returns, so they all resolve singletons from this one
     * instance.
     */
    private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl` = singletonCImpl

    private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` =
        activityRetainedCImpl

    /**
     * Self reference passed to the fragment and view builders so they are tied to this activity
     * object.
     */
    private val activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl` = this

    // Accessible constructor used by the component builders; the extra argument is ignored.
    constructor(
      singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
      activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
      activity: Activity,
      accessMarker: Int
    ) : this(singletonCImpl, activityRetainedCImpl, activity)

    /**
     * Sets accountPrefUtils from the singleton's provider and returns the same instance. The cast
     * throws ClassCastException if the provider yields anything other than AuthPreferences.
     */
    private fun injectBaseMainActivity2(instance: BaseMainActivity): BaseMainActivity {
      instance.accountPrefUtils = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`
          .getProvideAccountPrefUtilsProvider(singletonCImpl).get() as AuthPreferences
      return instance
    }

    /**
     * Each call creates a new factory from a freshly built key set and a new builder over the
     * singleton and retained objects.
     */
    override fun getHiltInternalFactoryFactory(): InternalFactoryFactory =
        InternalFactoryFactory(getViewModelKeys(), ViewComponentBuilder(singletonCImpl,
        activityRetainedCImpl))

    /**
     * Returns 42 fully qualified view model names: six written into the first slots, then the 36
     * from keys, sorted by simple class name across both parts. The two MainViewModel entries
     * differ in package, so copyOf keeps all 42.
     */
    override fun getViewModelKeys(): Set<String> {
      val keys = arrayOf("com.solteren.ui.profile.favorite.FavoriteViewModel", "com.solteren.ui.festival.FestivalsViewModel",
          "com.solteren.ui.profile.password.forget.ForgetPasswordViewModel",
          "com.solteren.ui.subscription.gateway.GatewayViewModel", "com.solteren.ui.treasury.genre.GenreViewModel",
          "com.solteren.ui.sport.sections.HomeWidgetViewModel", "com.solteren.ui.sport.leagues.LeaguesViewModel",
          "com.solteren.ui.sport.live.LiveViewModel", "com.solteren.ui.profile.login.LoginViewModel",
          "com.solteren.ui.MainViewModel", "com.solteren.ui.home.MainViewModel",
          "com.solteren.ui.lists.MovieListViewModel", "com.solteren.ui.sport.news.details.NewsDetailViewModel",
          "com.solteren.ui.sport.news.list.NewsViewModel", "com.solteren.ui.profile.orders.OrderViewModel",
          "com.solteren.ui.subscription.packages.PackagesListViewModel", "com.solteren.ui.playback.PlaybackViewModel",
          "com.solteren.ui.profile.add.ProfileAddViewModel",
          "com.solteren.ui.profile.completion.ProfileCompletionViewModel",
          "com.solteren.ui.profile.edit.ProfileEditViewModel",
          "com.solteren.ui.profile.selection.ProfileSelectingViewModel",
          "com.solteren.ui.profile.profilelist.ProfileViewModel",
          "com.solteren.ui.subscription.result.PurchaseResultViewModel",
          "com.solteren.ui.profile.sessions.RemoveSessionViewModel", "com.solteren.ui.search.SearchViewModel",
          "com.solteren.ui.details.SharedViewModel", "com.solteren.ui.profile.signup.SignupViewModel",
          "com.solteren.ui.sport.categories.SportCategoriesViewModel",
          "com.solteren.ui.sport.home.SportHomeViewModel", "com.solteren.ui.sport.player.SportPlayerViewModel",
          "com.solteren.ui.sport.tags.TagsViewModel", "com.solteren.ui.profile.otp.VerifyOtpViewModel",
          "com.solteren.ui.sport.videos.details.VideoDetailsViewModel",
          "com.solteren.ui.sport.videos.list.VideosViewModel", "com.solteren.ui.profile.wallet.WalletViewModel",
          "com.solteren.ui.profile.whatchlist.WatchListViewModel")
      // The first six keys, followed by the remaining 36 copied in after them.
      val elements = arrayOfNulls<Any>(42)
      elements[0] = "com.solteren.ui.profile.avatar.AvatarSelectionViewModel"
      elements[1] = "com.solteren.ui.subscription.bill.BillViewModel"
      elements[2] = "com.solteren.ui.treasury.category.CategoryViewModel"
      elements[3] = "com.solteren.ui.profile.password.change.ChangePasswordViewModel"
      elements[4] = "com.solteren.ui.subscription.ticket.CheckTicketViewModel"
      elements[5] = "com.solteren.ui.details.comments.CommentsViewModel"
      // Copies exactly 36 entries into slots 6..41. If keys held fewer than 36, arraycopy would
      // throw ArrayIndexOutOfBoundsException.
      System.arraycopy(keys, 0, elements, 6, 36)
      // The unchecked cast holds because slots 0..41 all contain a String before the copy, so no
      // null reaches copyOf, which rejects nulls.
      @Suppress("UNCHECKED_CAST")
      return ImmutableSet.copyOf(elements) as Set<String>
    }

    /**
     * Built without this object, so it reaches only the singleton and retained scopes.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        ViewComponentBuilder(singletonCImpl, activityRetainedCImpl)

    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)

    override fun viewComponentBuilder(): ViewComponentBuilder = ViewComponentBuilder(singletonCImpl,
        activityRetainedCImpl, activityCImpl)

    /**
     * Delegates to injectBaseMainActivity2 and discards the instance it returns.
     */
    override fun injectBaseMainActivity(baseMainActivity: BaseMainActivity) {
      injectBaseMainActivity2(baseMainActivity)
    }
}
