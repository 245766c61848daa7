/*
 * Builds the application-wide dependency container: it stores seven module objects and holds 71
 * lazily resolved providers, and it hands out network services, database DAOs and child component
 * builders from them. The constructor first fills the module fields, then calls initialize, which
 * wraps a SwitchingProvider in ScopedProvider.of for every provider field. Each SwitchingProvider
 * gets this component and an integer id. The apiService, sportApiService and DAO getters pull a
 * Retrofit or AppDatabase out of these providers on every read. The companion object exposes
 * fields and getters as static methods that take the component instance.
 */
package com.solteren

import app.api.ApiService
import app.api.SportApiService
import app.context.ContextHolder
import app.data.db.PlayingStateDao
import app.data.db.PurchaseStateDao
import app.builders.ActivityRetainedBuilder as RetainedBuilder
import app.builders.ServiceBuilder
import app.di.modules.ApiModule
import app.di.modules.CoreModule
import app.di.modules.DatabaseModule
import app.di.modules.NetworkModule
import app.di.modules.SportNetworkModule
import app.di.providers.DoubleCheck as ScopedProvider
import app.player.PlayerModule
import app.ui.text.Checks
import com.solteren.data.db.AppDatabase
import com.google.common.collect.ImmutableSet
import javax.inject.Provider as ValueProvider
import retrofit2.Retrofit

/**
 * The alias gives the backtick-quoted class a short name, so the fields, builders and companion
 * accessors can refer to it without repeating the quoted identifier.
 */
private typealias SingletonCImpl = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`

/**
 * This class has no body here; the component's state and behaviour live in the backtick-named
 * class below, which the alias above points to.
 */
class DaggerMyApplication_HiltComponents_SingletonC

	/**
	 * The class implements the SingletonC component contract through the overrides near the end.
	 * It owns one field per module, plus one provider field per binding, each set exactly once in
	 * initialize.
	 */
	class `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl` : `MyApplication_HiltComponents$SingletonC` {
		/**
		 * The module fields are set in the constructor before initialize runs, and are only read
		 * afterwards, through the companion accessors. They do not change after construction.
		 */
		private val coreModule: CoreModule

		/**
		 * This holds a reference to the instance itself. It is passed to every SwitchingProvider
		 * and to each ServiceRetainedBuilder, so they all share this one component's state.
		 */
		private val singletonCImpl: SingletonCImpl

		private val networkModule: NetworkModule

		private val apiModule: ApiModule

		private val playerModule: PlayerModule

		/**
		 * Unlike the other module fields, this one is internal rather than private, so code in the
		 * same Kotlin module can read it directly as well as through getApplicationContextModule.
		 */
		internal val applicationContextModule: ContextHolder

		private val databaseModule: DatabaseModule

		private val sportNetworkModule: SportNetworkModule

		/**
		 * Every provider field is typed as ValueProvider<*>. A value read through get() therefore
		 * has an unknown type, and callers must cast it, as the getters below do with Retrofit and
		 * AppDatabase. A lateinit field read before initialize assigns it throws
		 * UninitializedPropertyAccessException.
		 */
		internal lateinit var provideGsonProvider: ValueProvider<*>

		internal lateinit var provideAccountPrefUtilsProvider: ValueProvider<*>

		internal lateinit var provideGlobalDispatcherProvider: ValueProvider<*>

		internal lateinit var provideCustomHeadersInterceptorProvider: ValueProvider<*>

		internal lateinit var provideOkHttpClientProvider: ValueProvider<*>

		internal lateinit var provideRetrofitProvider: ValueProvider<*>

		/**
		 * From here on, the fields mostly come in pairs: a remote or local data source provider
		 * and a repository provider. initialize assigns the data source and then the repository,
		 * and the data source's id is usually one higher than the repository's.
		 */
		internal lateinit var movieDetailRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var movieDetailRepositoryImpProvider: ValueProvider<*>

		internal lateinit var purchaseInfoRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var purchaseInfoRepositoryImpProvider: ValueProvider<*>

		internal lateinit var favoriteRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var favoriteRepositoryImpProvider: ValueProvider<*>

		internal lateinit var playInfoRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var playInfoRepositoryImpProvider: ValueProvider<*>

		internal lateinit var provideDefaultBandwidthMeterProvider: ValueProvider<*>

		internal lateinit var userInfoRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var userInfoRepositoryImpProvider: ValueProvider<*>

		internal lateinit var packagesRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var packagesRepositoryImpProvider: ValueProvider<*>

		internal lateinit var checkCouponRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var checkCouponRepositoryImpProvider: ValueProvider<*>

		/**
		 * The apiService and the two DAO getters read this provider and the two Retrofit providers
		 * directly. Of these three, only the database provider is reached again by the DAO
		 * getters, on each access.
		 */
		internal lateinit var provideAppDatabaseProvider: ValueProvider<*>

		internal lateinit var purchaseStateLocalDataSourceProvider: ValueProvider<*>

		internal lateinit var purchaseStateRepositoryImpProvider: ValueProvider<*>

		internal lateinit var categoryRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var categoryRepositoryImpProvider: ValueProvider<*>

		internal lateinit var loginRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var loginRepositoryImpProvider: ValueProvider<*>

		internal lateinit var checkTicketRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var checkTicketRepositoryImpProvider: ValueProvider<*>

		internal lateinit var userTicketRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var userTicketRepositoryImpProvider: ValueProvider<*>

		internal lateinit var commentRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var commentRepositoryImpProvider: ValueProvider<*>

		internal lateinit var provideStringProvider: ValueProvider<*>

		internal lateinit var festivalsRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var festivalsRepositoryImpProvider: ValueProvider<*>

		internal lateinit var genreRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var genreRepositoryImpProvider: ValueProvider<*>

		/**
		 * These three sport networking providers mirror provideCustomHeadersInterceptorProvider,
		 * provideOkHttpClientProvider and provideRetrofitProvider. The last of them,
		 * provideRetrofitForSportsProvider, feeds sportApiService.
		 */
		internal lateinit var provideSportCustomHeadersInterceptorProvider: ValueProvider<*>

		internal lateinit var provideSportOkHttpClientProvider: ValueProvider<*>

		internal lateinit var provideRetrofitForSportsProvider: ValueProvider<*>

		internal lateinit var sportLivePagingRepositoryImplProvider: ValueProvider<*>

		internal lateinit var widgetsRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var widgetsRepositoryImpProvider: ValueProvider<*>

		internal lateinit var homeRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var homeRepositoryImpProvider: ValueProvider<*>

		internal lateinit var userAccountPrefDataSourceProvider: ValueProvider<*>

		internal lateinit var userAccountRepositoryImpProvider: ValueProvider<*>

		internal lateinit var appVersionRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var appVersionRepositoryImpProvider: ValueProvider<*>

		internal lateinit var widgetsPagingRepositoryImpProvider: ValueProvider<*>

		internal lateinit var festivalWidgetPagingRepositoryImpProvider: ValueProvider<*>

		internal lateinit var sportNewsDetailRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var newsDetailRepositoryImpProvider: ValueProvider<*>

		internal lateinit var sportNewsPagingRepositoryImplProvider: ValueProvider<*>

		internal lateinit var orderRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var orderRepositoryImpProvider: ValueProvider<*>

		internal lateinit var playingStateLocalDataDataSourceProvider: ValueProvider<*>

		internal lateinit var playingStateRepositoryImpProvider: ValueProvider<*>

		internal lateinit var searchRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var searchRepositoryImpProvider: ValueProvider<*>

		internal lateinit var sportHomeRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var homePageRepositoryImpProvider: ValueProvider<*>

		internal lateinit var sportTagPagingRepositoryImplProvider: ValueProvider<*>

		internal lateinit var sportVideoDetailRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var videoDetailRepositoryImpProvider: ValueProvider<*>

		internal lateinit var sportVideoStreamDetailRemoteDataSourceProvider: ValueProvider<*>

		internal lateinit var videoStreamDetailRepositoryImpProvider: ValueProvider<*>

		internal lateinit var sportVideosPagingRepositoryImplProvider: ValueProvider<*>

		internal lateinit var watchListPagingRepositoryImpProvider: ValueProvider<*>

		/**
		 * This is the public entry point. It takes the same seven modules plus an Int, and
		 * forwards only the modules to the private constructor, in the same order. The Int takes
		 * no part in the forwarded call.
		 */
		constructor(
			apiModule: ApiModule,
			networkModule: NetworkModule,
			sportNetworkModule: SportNetworkModule,
			applicationContextModule: ContextHolder,
			coreModule: CoreModule,
			databaseModule: DatabaseModule,
			playerModule: PlayerModule,
			marker: Int,
		) : this(apiModule, networkModule, sportNetworkModule, applicationContextModule,
				coreModule, databaseModule, playerModule)

		/**
		 * The private constructor does all the setup. Because it only runs through the public
		 * constructor, every instance passes through initialize exactly once.
		 */
		private constructor(
			apiModule: ApiModule,
			networkModule: NetworkModule,
			sportNetworkModule: SportNetworkModule,
			applicationContextModule: ContextHolder,
			coreModule: CoreModule,
			databaseModule: DatabaseModule,
			playerModule: PlayerModule,
		) : super() {
			// The self-reference is stored before initialize runs, because initialize passes
			// singletonCImpl into every SwitchingProvider. If it were assigned later, those
			// providers would be built before the field is set.
			this.singletonCImpl = this
			this.coreModule = coreModule
			this.networkModule = networkModule
			this.apiModule = apiModule
			this.playerModule = playerModule
			this.applicationContextModule = applicationContextModule
			this.databaseModule = databaseModule
			this.sportNetworkModule = sportNetworkModule
			// initialize must come last. The providers it creates keep a reference to this
			// component, so the module fields above have to be set before any provider is created.
			initialize(apiModule, networkModule, sportNetworkModule, applicationContextModule,
					coreModule, databaseModule, playerModule)
		}

		/**
		 * The parameters repeat the module fields, but the body uses none of them. Each assignment
		 * uses only singletonCImpl and a literal id. Across the 71 assignments the ids are
		 * distinct and cover 0 through 70 with no gaps. The order of assignment does not follow
		 * the id order; for example, id 1 is assigned before id 0.
		 */
		private fun initialize(
			apiModule: ApiModule,
			networkModule: NetworkModule,
			sportNetworkModule: SportNetworkModule,
			applicationContextModule: ContextHolder,
			coreModule: CoreModule,
			databaseModule: DatabaseModule,
			playerModule: PlayerModule,
		) {
			// Each provider is built the same way. A SwitchingProvider is tied to this component
			// and one id, then wrapped by ScopedProvider.of, and the result is stored once in its
			// lateinit field. Creating these wrappers does not call get() on anything.
			this.provideGsonProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 1))
			this.provideAccountPrefUtilsProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					0))
			this.provideGlobalDispatcherProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					2))
			this.provideCustomHeadersInterceptorProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 7))
			this.provideOkHttpClientProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 6))
			// Here is a worked trace for this field. A call to getApiService(impl) reads
			// impl.apiService. That calls provideRetrofitProvider.get(), which is the
			// ScopedProvider built here around id 5. The result is cast to Retrofit and passed to
			// create(ApiService::class.java).
			this.provideRetrofitProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 5))
			this.movieDetailRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 4))
			this.movieDetailRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					3))
			this.purchaseInfoRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 9))
			this.purchaseInfoRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					8))
			this.favoriteRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 11))
			this.favoriteRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					10))
			this.playInfoRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 13))
			this.playInfoRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					12))
			this.provideDefaultBandwidthMeterProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 14))
			this.userInfoRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 16))
			this.userInfoRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					15))
			this.packagesRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 18))
			this.packagesRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					17))
			this.checkCouponRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 20))
			this.checkCouponRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					19))
			// The database provider is created here, with id 23, just before the purchase-state
			// local data source (22) and repository (21). It is the same provider that
			// playingStateDao and purchaseStateDao read later.
			this.provideAppDatabaseProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 23))
			this.purchaseStateLocalDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 22))
			this.purchaseStateRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					21))
			this.categoryRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 25))
			this.categoryRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					24))
			this.loginRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					27))
			this.loginRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 26))
			this.checkTicketRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 29))
			this.checkTicketRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					28))
			this.userTicketRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 31))
			this.userTicketRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					30))
			this.commentRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 33))
			this.commentRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 32))
			this.provideStringProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 34))
			this.festivalsRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 36))
			this.festivalsRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					35))
			this.genreRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					38))
			this.genreRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 37))
			// The sport networking chain uses its own providers, with ids 42, 41 and 40. It
			// therefore never shares an instance with the general interceptor, OkHttp and Retrofit
			// providers, which use ids 7, 6 and 5.
			this.provideSportCustomHeadersInterceptorProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 42))
			this.provideSportOkHttpClientProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					41))
			this.provideRetrofitForSportsProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					40))
			this.sportLivePagingRepositoryImplProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 39))
			this.widgetsRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					44))
			this.widgetsRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 43))
			this.homeRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 46))
			this.homeRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 45))
			this.userAccountPrefDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					48))
			this.userAccountRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					47))
			this.appVersionRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					50))
			this.appVersionRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					49))
			// The two paging repositories here, and the sport news paging repository below, have
			// no paired data source field. Each one uses a single id: 51, 52 and 55.
			this.widgetsPagingRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					51))
			this.festivalWidgetPagingRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					52))
			this.sportNewsDetailRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					54))
			this.newsDetailRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					53))
			this.sportNewsPagingRepositoryImplProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					55))
			this.orderRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 57))
			this.orderRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 56))
			this.playingStateLocalDataDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 59))
			this.playingStateRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					58))
			this.searchRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					61))
			this.searchRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 60))
			this.sportHomeRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					63))
			this.homePageRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl, 62))
			this.sportTagPagingRepositoryImplProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 64))
			this.sportVideoDetailRemoteDataSourceProvider =
					ScopedProvider.of(SwitchingProvider(singletonCImpl, 66))
			this.videoDetailRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					65))
			this.sportVideoStreamDetailRemoteDataSourceProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					68))
			this.videoStreamDetailRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					67))
			this.sportVideosPagingRepositoryImplProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					69))
			this.watchListPagingRepositoryImpProvider = ScopedProvider.of(SwitchingProvider(singletonCImpl,
					70))
		}

		/**
		 * This is a computed property with no backing field. Each read calls get() on the Retrofit
		 * provider and builds a service with Retrofit.create. The getter stores nothing itself, so
		 * a caller that wants to reuse the service has to keep the returned object.
		 */
		internal val apiService: ApiService get() {
			// The cast has to be explicit because the field is ValueProvider<*>. If get() returns
			// something that is not a Retrofit, the as cast throws ClassCastException before
			// create is reached.
			val retrofit = provideRetrofitProvider.get() as Retrofit
			// Retrofit.create builds an implementation of the ApiService interface from the
			// Retrofit instance's configuration. That configuration comes entirely from whatever
			// provideRetrofitProvider yields.
			val service = retrofit.create(ApiService::class.java)
			// The result of create passes through Checks.checkNotNull before it is returned, and
			// the return value is the same service reference.
			Checks.checkNotNull(service)
			return service
		}

		/**
		 * This works like apiService, but it reads provideRetrofitForSportsProvider.
		 * SportApiService calls therefore go through the sport Retrofit chain and never through
		 * the general one.
		 */
		internal val sportApiService: SportApiService get() {
			val retrofit = provideRetrofitForSportsProvider.get() as Retrofit
			val service = retrofit.create(SportApiService::class.java)
			Checks.checkNotNull(service)
			return service
		}

		/**
		 * Each read fetches the AppDatabase from its provider and asks it for playingStateDao().
		 * Nothing is cached in this class, so reuse across reads depends on what the provider and
		 * the database return.
		 */
		internal val playingStateDao: PlayingStateDao get() {
			// The as cast throws ClassCastException if the provider yields something other than an
			// AppDatabase. Both DAO getters depend on this one provider.
			val database = provideAppDatabaseProvider.get() as AppDatabase
			val dao = database.playingStateDao()
			Checks.checkNotNull(dao)
			return dao
		}

		/**
		 * This follows the same steps as playingStateDao, but calls purchaseStateDao() on the
		 * database that the same provider returns.
		 */
		internal val purchaseStateDao: PurchaseStateDao get() {
			val database = provideAppDatabaseProvider.get() as AppDatabase
			val dao = database.purchaseStateDao()
			Checks.checkNotNull(dao)
			return dao
		}

		/**
		 * The body is empty, so no fields or methods of myApplication are read or set during this
		 * call.
		 */
		override fun injectMyApplication(myApplication: MyApplication) {
		}

		/**
		 * The method returns Guava's empty ImmutableSet. Callers always get a set with no
		 * elements, and they cannot add to it.
		 */
		override fun getDisableFragmentGetContextFix(): Set<Boolean?> {
			return ImmutableSet.of()
		}

		/**
		 * Each call returns a new ServiceRetainedBuilder around this component. Separate calls
		 * give separate builders that share the same singleton state.
		 */
		override fun retainedComponentBuilder(): RetainedBuilder {
			return ServiceRetainedBuilder(singletonCImpl)
		}

		/**
		 * This returns the same builder class as retainedComponentBuilder, which shows that
		 * ServiceRetainedBuilder is usable as both a RetainedBuilder and a ServiceBuilder. Again,
		 * each call creates a new builder.
		 */
		override fun serviceComponentBuilder(): ServiceBuilder {
			return ServiceRetainedBuilder(singletonCImpl)
		}

		// Static accessors for the component's providers, modules and services.
		companion object {
			@JvmStatic
			fun getMovieDetailRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.movieDetailRepositoryImpProvider

			@JvmStatic
			fun getNetworkModule(impl: SingletonCImpl): NetworkModule = impl.networkModule

			@JvmStatic
			fun getNewsDetailRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.newsDetailRepositoryImpProvider

			@JvmStatic
			fun getOrderRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.orderRemoteDataSourceProvider

			@JvmStatic
			fun getOrderRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.orderRepositoryImpProvider

			@JvmStatic
			fun getPackagesRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.packagesRemoteDataSourceProvider

			@JvmStatic
			fun getPackagesRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.packagesRepositoryImpProvider

			@JvmStatic
			fun getPlayInfoRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.playInfoRemoteDataSourceProvider

			@JvmStatic
			fun getPlayInfoRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.playInfoRepositoryImpProvider

			@JvmStatic
			fun getPlayerModule(impl: SingletonCImpl): PlayerModule = impl.playerModule

			@JvmStatic
			fun getPlayingStateLocalDataDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.playingStateLocalDataDataSourceProvider

			@JvmStatic
			fun getPlayingStateRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.playingStateRepositoryImpProvider

			@JvmStatic
			fun getProvideAccountPrefUtilsProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.provideAccountPrefUtilsProvider

			@JvmStatic
			fun getProvideCustomHeadersInterceptorProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.provideCustomHeadersInterceptorProvider

			@JvmStatic
			fun getProvideDefaultBandwidthMeterProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.provideDefaultBandwidthMeterProvider

			@JvmStatic
			fun getProvideGlobalDispatcherProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.provideGlobalDispatcherProvider

			@JvmStatic
			fun getProvideGsonProvider(impl: SingletonCImpl): ValueProvider<*> = impl.provideGsonProvider

			@JvmStatic
			fun getProvideOkHttpClientProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.provideOkHttpClientProvider

			@JvmStatic
			fun getProvideSportCustomHeadersInterceptorProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.provideSportCustomHeadersInterceptorProvider

			@JvmStatic
			fun getProvideSportOkHttpClientProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.provideSportOkHttpClientProvider

			@JvmStatic
			fun getProvideStringProvider(impl: SingletonCImpl): ValueProvider<*> = impl.provideStringProvider

			@JvmStatic
			fun getPurchaseInfoRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.purchaseInfoRemoteDataSourceProvider

			@JvmStatic
			fun getPurchaseInfoRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.purchaseInfoRepositoryImpProvider

			@JvmStatic
			fun getPurchaseStateLocalDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.purchaseStateLocalDataSourceProvider

			@JvmStatic
			fun getPurchaseStateRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.purchaseStateRepositoryImpProvider

			@JvmStatic
			fun getSearchRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.searchRemoteDataSourceProvider

			@JvmStatic
			fun getAppVersionRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.appVersionRemoteDataSourceProvider

			@JvmStatic
			fun getSearchRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.searchRepositoryImpProvider

			@JvmStatic
			fun getAppVersionRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.appVersionRepositoryImpProvider

			@JvmStatic
			fun getSportHomeRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportHomeRemoteDataSourceProvider

			/**
			 * This returns the ContextHolder that was passed to the constructor, without copying
			 * it. It is the same object code in the same Kotlin module can read directly through
			 * the internal field.
			 */
			@JvmStatic
			fun getApplicationContextModule(impl: SingletonCImpl): ContextHolder =
					impl.applicationContextModule

			@JvmStatic
			fun getSportLivePagingRepositoryImplProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportLivePagingRepositoryImplProvider

			@JvmStatic
			fun getCategoryRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.categoryRemoteDataSourceProvider

			@JvmStatic
			fun getSportNetworkModule(impl: SingletonCImpl): SportNetworkModule = impl.sportNetworkModule

			@JvmStatic
			fun getCategoryRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.categoryRepositoryImpProvider

			@JvmStatic
			fun getSportNewsDetailRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportNewsDetailRemoteDataSourceProvider

			@JvmStatic
			fun getCheckCouponRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.checkCouponRemoteDataSourceProvider

			@JvmStatic
			fun getSportNewsPagingRepositoryImplProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportNewsPagingRepositoryImplProvider

			@JvmStatic
			fun getCheckCouponRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.checkCouponRepositoryImpProvider

			@JvmStatic
			fun getSportTagPagingRepositoryImplProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportTagPagingRepositoryImplProvider

			@JvmStatic
			fun getCheckTicketRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.checkTicketRemoteDataSourceProvider

			@JvmStatic
			fun getSportVideoDetailRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportVideoDetailRemoteDataSourceProvider

			@JvmStatic
			fun getCheckTicketRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.checkTicketRepositoryImpProvider

			@JvmStatic
			fun getSportVideoStreamDetailRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportVideoStreamDetailRemoteDataSourceProvider

			@JvmStatic
			fun getCommentRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.commentRemoteDataSourceProvider

			@JvmStatic
			fun getSportVideosPagingRepositoryImplProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.sportVideosPagingRepositoryImplProvider

			@JvmStatic
			fun getCommentRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.commentRepositoryImpProvider

			@JvmStatic
			fun getUserAccountPrefDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.userAccountPrefDataSourceProvider

			@JvmStatic
			fun getCoreModule(impl: SingletonCImpl): CoreModule = impl.coreModule

			@JvmStatic
			fun getUserAccountRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.userAccountRepositoryImpProvider

			@JvmStatic
			fun getDatabaseModule(impl: SingletonCImpl): DatabaseModule = impl.databaseModule

			@JvmStatic
			fun getUserInfoRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.userInfoRemoteDataSourceProvider

			@JvmStatic
			fun getFavoriteRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.favoriteRemoteDataSourceProvider

			@JvmStatic
			fun getUserInfoRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.userInfoRepositoryImpProvider

			@JvmStatic
			fun getFavoriteRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.favoriteRepositoryImpProvider

			@JvmStatic
			fun getUserTicketRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.userTicketRemoteDataSourceProvider

			@JvmStatic
			fun getFestivalWidgetPagingRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.festivalWidgetPagingRepositoryImpProvider

			@JvmStatic
			fun getUserTicketRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.userTicketRepositoryImpProvider

			@JvmStatic
			fun getFestivalsRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.festivalsRemoteDataSourceProvider

			@JvmStatic
			fun getVideoDetailRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.videoDetailRepositoryImpProvider

			@JvmStatic
			fun getFestivalsRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.festivalsRepositoryImpProvider

			@JvmStatic
			fun getVideoStreamDetailRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.videoStreamDetailRepositoryImpProvider

			@JvmStatic
			fun getGenreRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.genreRemoteDataSourceProvider

			@JvmStatic
			fun getWatchListPagingRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.watchListPagingRepositoryImpProvider

			@JvmStatic
			fun getGenreRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.genreRepositoryImpProvider

			@JvmStatic
			fun getWidgetsPagingRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.widgetsPagingRepositoryImpProvider

			@JvmStatic
			fun getHomePageRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.homePageRepositoryImpProvider

			@JvmStatic
			fun getWidgetsRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.widgetsRemoteDataSourceProvider

			@JvmStatic
			fun getHomeRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.homeRemoteDataSourceProvider

			@JvmStatic
			fun getWidgetsRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.widgetsRepositoryImpProvider

			@JvmStatic
			fun getHomeRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.homeRepositoryImpProvider

			/**
			 * This goes through the apiService getter. Each call therefore re-reads the Retrofit
			 * provider and calls create again; it does not return a stored service.
			 */
			@JvmStatic
			fun getApiService(impl: SingletonCImpl): ApiService = impl.apiService

			@JvmStatic
			fun getLoginRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.loginRemoteDataSourceProvider

			/**
			 * Each call runs the playingStateDao getter, which fetches the database from its
			 * provider and asks it for the DAO again.
			 */
			@JvmStatic
			fun getPlayingStateDao(impl: SingletonCImpl): PlayingStateDao = impl.playingStateDao

			@JvmStatic
			fun getLoginRepositoryImpProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.loginRepositoryImpProvider

			/**
			 * This follows the same path as getPlayingStateDao, but through purchaseStateDao on
			 * the same database provider.
			 */
			@JvmStatic
			fun getPurchaseStateDao(impl: SingletonCImpl): PurchaseStateDao = impl.purchaseStateDao

			@JvmStatic
			fun getMovieDetailRemoteDataSourceProvider(impl: SingletonCImpl): ValueProvider<*> =
					impl.movieDetailRemoteDataSourceProvider

			/**
			 * This calls the sportApiService getter, so every call reads the sport Retrofit
			 * provider and builds the service with create.
			 */
			@JvmStatic
			fun getSportApiService(impl: SingletonCImpl): SportApiService = impl.sportApiService
		}
	}
