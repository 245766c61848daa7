/*
 * Builds one object per call for a dependency-injection graph. The providerId fixed at
 * construction picks a branch in get, which constructs that object and fetches its own
 * dependencies from other providers held on the component. The graph runs in layers: Gson,
 * dispatchers and header interceptors feed two OkHttpClient/Retrofit setups, the API services on
 * the component feed remote data sources, and those data sources or DAOs feed repositories. get
 * keeps no state and builds a new instance on every call, so any sharing of instances comes from
 * how the component wraps these providers. Values from component providers arrive as Any and are
 * cast, so a provider wired to the wrong id fails with ClassCastException when it is first
 * resolved.
 */
package com.solteren

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.room.Room
import app.api.AuthHeaderInterceptor
import app.api.DefaultHeaderInterceptor
import app.coroutines.GlobalDispatcher
import auth.AuthPreferences
import com.solteren.data.db.AppDatabase
import com.solteren.data.ds.local.PlayingStateLocalDataSource
import com.solteren.data.ds.local.PurchaseStateLocalDataSource
import com.solteren.data.ds.local.UserAccountPrefDataSource
import com.solteren.data.ds.remote.AppVersionRemoteDataSource
import com.solteren.data.ds.remote.CategoryRemoteDataSource
import com.solteren.data.ds.remote.CheckCouponRemoteDataSource
import com.solteren.data.ds.remote.CheckTicketRemoteDataSource
import com.solteren.data.ds.remote.CommentRemoteDataSource
import com.solteren.data.ds.remote.FavoriteRemoteDataSource
import com.solteren.data.ds.remote.FestivalsRemoteDataSource
import com.solteren.data.ds.remote.GenreRemoteDataSource
import com.solteren.data.ds.remote.HomeRemoteDataSource
import com.solteren.data.ds.remote.LoginRemoteDataSource
import com.solteren.data.ds.remote.MovieDetailRemoteDataSource
import com.solteren.data.ds.remote.OrderRemoteDataSource
import com.solteren.data.ds.remote.PackagesRemoteDataSource
import com.solteren.data.ds.remote.PlayInfoRemoteDataSource
import com.solteren.data.ds.remote.PurchaseInfoRemoteDataSource
import com.solteren.data.ds.remote.SearchRemoteDataSource
import com.solteren.data.ds.remote.UserInfoRemoteDataSource
import com.solteren.data.ds.remote.UserTicketRemoteDataSource
import com.solteren.data.ds.remote.WidgetsRemoteDataSource
import com.solteren.data.ds.remote.sport.SportHomeRemoteDataSource
import com.solteren.data.ds.remote.sport.SportNewsDetailRemoteDataSource
import com.solteren.data.ds.remote.sport.SportVideoDetailRemoteDataSource
import com.solteren.data.ds.remote.sport.SportVideoStreamDetailRemoteDataSource
import com.solteren.data.repositories.AppVersionRepositoryImp
import com.solteren.data.repositories.CategoryRepositoryImp
import com.solteren.data.repositories.CheckCouponRepositoryImp
import com.solteren.data.repositories.CheckTicketRepositoryImp
import com.solteren.data.repositories.CommentRepositoryImp
import com.solteren.data.repositories.FavoriteRepositoryImp
import com.solteren.data.repositories.FestivalsRepositoryImp
import com.solteren.data.repositories.GenreRepositoryImp
import com.solteren.data.repositories.HomeRepositoryImp
import com.solteren.data.repositories.LoginRepositoryImp
import com.solteren.data.repositories.MovieDetailRepositoryImp
import com.solteren.data.repositories.OrderRepositoryImp
import com.solteren.data.repositories.PackagesRepositoryImp
import com.solteren.data.repositories.PlayInfoRepositoryImp
import com.solteren.data.repositories.PlayingStateRepositoryImp
import com.solteren.data.repositories.PurchaseInfoRepositoryImp
import com.solteren.data.repositories.PurchaseStateRepositoryImp
import com.solteren.data.repositories.SearchRepositoryImp
import com.solteren.data.repositories.UserAccountRepositoryImp
import com.solteren.data.repositories.UserInfoRepositoryImp
import com.solteren.data.repositories.UserTicketRepositoryImp
import com.solteren.data.repositories.WidgetsRepositoryImp
import com.solteren.data.repositories.paging.FestivalWidgetPagingRepositoryImp
import com.solteren.data.repositories.paging.WatchListPagingRepositoryImp
import com.solteren.data.repositories.paging.WidgetsPagingRepositoryImp
import com.solteren.data.repositories.paging.sport.SportLivePagingRepositoryImpl
import com.solteren.data.repositories.paging.sport.SportNewsPagingRepositoryImpl
import com.solteren.data.repositories.paging.sport.SportTagPagingRepositoryImpl
import com.solteren.data.repositories.paging.sport.SportVideosPagingRepositoryImpl
import com.solteren.data.repositories.sport.HomePageRepositoryImp
import com.solteren.data.repositories.sport.NewsDetailRepositoryImp
import com.solteren.data.repositories.sport.VideoDetailRepositoryImp
import com.solteren.data.repositories.sport.VideoStreamDetailRepositoryImp
import com.solteren.data.utils.DateDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.internal.Preconditions
import javax.inject.Provider as a_2
import interceptor.ApiInterceptor
import playback.support.ResourceProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * this class is used to provide objects for Hilt
 */
class SwitchingProvider(
    val component: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`,
    val providerId: Int
) : a_2<Any> {

    /**
     * Dispatches only on providerId, which never changes for this instance, so one provider always
     * yields the same kind of object. Each branch calls get on the providers it needs at the
     * moment it runs. For example, resolving case 3 asks movieDetailRemoteDataSourceProvider for
     * its data source, which in turn asks provideGlobalDispatcherProvider for a dispatcher, so one
     * call can build a small chain of objects.
     */
    override fun get(): Any {
        when (providerId) {
            0 -> {
                // AuthPreferences needs Gson, so it resolves only after the Gson provider does.
                // Cases 7, 42 and 48 all read it back through provideAccountPrefUtilsProvider.
                return AuthPreferences(
                    component.provideGsonProvider.get() as Gson
                )
            }
            1 -> {
                // Date fields are read through DateDeserializer. setDateFormat gives the pattern,
                // a four-digit year, month and day followed by 24-hour time with seconds, that
                // Gson's built-in date handling uses wherever the registered adapter does not take
                // over.
                val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .registerTypeAdapter(Date::class.java, DateDeserializer()).create()
                // Keeps the provides contract: a null here throws NullPointerException at once
                // instead of failing later inside a consumer.
                Preconditions.checkNotNullFromProvides(gson)
                return gson
            }
            2 -> {
                // Main, IO and Default are passed by position. IO and Default share the static
                // type CoroutineDispatcher, so swapping those two would still compile while
                // silently moving work to the other pool.
                return GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
            }
            3 -> {
                // Repository branches all follow this shape: ask the matching data-source
                // provider, cast the result, and wrap it. The repository never touches the API
                // service directly.
                return MovieDetailRepositoryImp(
                    component.movieDetailRemoteDataSourceProvider.get() as MovieDetailRemoteDataSource
                )
            }
            4 -> {
                // Remote data sources take the service instance stored on the component together
                // with the shared GlobalDispatcher. Callers get the dispatcher from the provider,
                // not from a new GlobalDispatcher, so swapping dispatchers for tests only needs
                // that one provider changed.
                return MovieDetailRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            5 -> {
                // The client comes from provideOkHttpClientProvider, so the interceptors and
                // timeouts set in case 6 apply to every call made through this Retrofit. Gson is
                // the same provider that AuthPreferences uses.
                val client = component.provideOkHttpClientProvider.get() as OkHttpClient
                val gson = component.provideGsonProvider.get() as Gson
                // The base URL comes from a JVM system property and falls back to the built-in
                // default when the property is unset. Retrofit rejects a base URL that does not
                // end in a slash with IllegalArgumentException, so any override must keep the
                // trailing slash.
                val retrofit = Retrofit.Builder().client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(System.getProperty("lanlanix.api.url", "https://api.backend.example/api/")).build()
                Preconditions.checkNotNullFromProvides(retrofit)
                return retrofit
            }
            6 -> {
                val headersInterceptor =
                    component.provideCustomHeadersInterceptorProvider.get() as AuthHeaderInterceptor
                val loggingInterceptor = HttpLoggingInterceptor()
                // BODY logs headers and full request and response bodies. To do that the
                // interceptor buffers each body in memory.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                // The argument 1 here and 2 in case 41 is the only difference in how
                // ApiInterceptor is built for the two clients.
                val apiInterceptor = ApiInterceptor(1)
                val unit = TimeUnit.SECONDS
                // Interceptors run in the order they are added. The logging interceptor is
                // outermost, so it logs each request before the header and API interceptors change
                // it, and it logs each response after they have handled it. Only write and read
                // timeouts are set to 60 seconds. The connect timeout keeps OkHttp's default.
                val client = OkHttpClient.Builder().writeTimeout(60L, unit).readTimeout(60L, unit)
                    .addInterceptor(loggingInterceptor).addInterceptor(headersInterceptor)
                    .addInterceptor(apiInterceptor).build()
                // The builder never returns null here, so this check mainly preserves the provides
                // contract.
                Preconditions.checkNotNullFromProvides(client)
                return client
            }
            7 -> {
                // Built from the same AuthPreferences provider as case 42, so both interceptors
                // read one account store.
                return AuthHeaderInterceptor(
                    component.provideAccountPrefUtilsProvider.get() as AuthPreferences
                )
            }
            8 -> {
                return PurchaseInfoRepositoryImp(
                    component.purchaseInfoRemoteDataSourceProvider.get() as PurchaseInfoRemoteDataSource
                )
            }
            9 -> {
                // Same pattern as case 4: main API service plus shared dispatcher.
                return PurchaseInfoRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            10 -> {
                return FavoriteRepositoryImp(
                    component.favoriteRemoteDataSourceProvider.get() as FavoriteRemoteDataSource
                )
            }
            11 -> {
                return FavoriteRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            12 -> {
                return PlayInfoRepositoryImp(
                    component.playInfoRemoteDataSourceProvider.get() as PlayInfoRemoteDataSource
                )
            }
            13 -> {
                return PlayInfoRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            14 -> {
                // The application context is checked before use, so a missing context fails here
                // with NullPointerException rather than inside the ExoPlayer builder.
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                // DefaultBandwidthMeter estimates network throughput from completed transfers, and
                // Media3 playback can use that estimate for adaptive track selection.
                val meter = DefaultBandwidthMeter.Builder(context).build()
                Preconditions.checkNotNullFromProvides(meter)
                return meter
            }
            15 -> {
                return UserInfoRepositoryImp(
                    component.userInfoRemoteDataSourceProvider.get() as UserInfoRemoteDataSource
                )
            }
            16 -> {
                return UserInfoRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            17 -> {
                return PackagesRepositoryImp(
                    component.packagesRemoteDataSourceProvider.get() as PackagesRemoteDataSource
                )
            }
            18 -> {
                return PackagesRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            19 -> {
                return CheckCouponRepositoryImp(
                    component.checkCouponRemoteDataSourceProvider.get() as CheckCouponRemoteDataSource
                )
            }
            20 -> {
                return CheckCouponRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            21 -> {
                // Local repositories wrap a data source the same way remote ones do, so callers
                // cannot tell from the repository whether data comes from disk or network.
                return PurchaseStateRepositoryImp(
                    component.purchaseStateLocalDataSourceProvider.get() as PurchaseStateLocalDataSource
                )
            }
            22 -> {
                // This data source is backed by a DAO taken from the component rather than the API
                // service, with the dispatcher used for off-main-thread database work.
                return PurchaseStateLocalDataSource(
                    component.purchaseStateDao,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            23 -> {
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                // The string is the database file name inside app storage. Changing it makes Room
                // open a new, empty database. build does not open the file, which happens on first
                // DAO use. No migrations are registered here, so a schema version change without a
                // matching migration fails on that first open with IllegalStateException.
                val database = Room.databaseBuilder(context, AppDatabase::class.java, "hashure-db").build()
                Preconditions.checkNotNullFromProvides(database)
                return database
            }
            24 -> {
                return CategoryRepositoryImp(
                    component.categoryRemoteDataSourceProvider.get() as CategoryRemoteDataSource
                )
            }
            25 -> {
                return CategoryRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            26 -> {
                return LoginRepositoryImp(
                    component.loginRemoteDataSourceProvider.get() as LoginRemoteDataSource
                )
            }
            27 -> {
                return LoginRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            28 -> {
                return CheckTicketRepositoryImp(
                    component.checkTicketRemoteDataSourceProvider.get() as CheckTicketRemoteDataSource
                )
            }
            29 -> {
                return CheckTicketRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            30 -> {
                return UserTicketRepositoryImp(
                    component.userTicketRemoteDataSourceProvider.get() as UserTicketRemoteDataSource
                )
            }
            31 -> {
                return UserTicketRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            32 -> {
                return CommentRepositoryImp(
                    component.commentRemoteDataSourceProvider.get() as CommentRemoteDataSource
                )
            }
            33 -> {
                return CommentRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            34 -> {
                val context = component.applicationContextModule.context
                Preconditions.checkNotNullFromProvides(context)
                // Gets the same context check as cases 14 and 23 before wrapping it.
                return ResourceProvider(context)
            }
            35 -> {
                return FestivalsRepositoryImp(
                    component.festivalsRemoteDataSourceProvider.get() as FestivalsRemoteDataSource
                )
            }
            36 -> {
                return FestivalsRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            37 -> {
                return GenreRepositoryImp(
                    component.genreRemoteDataSourceProvider.get() as GenreRemoteDataSource
                )
            }
            38 -> {
                return GenreRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            39 -> {
                // Paging repositories take the sport API service directly, with no data source and
                // no dispatcher, unlike the non-paging repositories.
                return SportLivePagingRepositoryImpl(
                    component.sportApiService
                )
            }
            40 -> {
                // Mirrors case 5, but with the sport client, which carries
                // DefaultHeaderInterceptor and its own ApiInterceptor. Both Retrofit instances
                // share one Gson provider, so date parsing is identical for both APIs.
                val client = component.provideSportOkHttpClientProvider.get() as OkHttpClient
                val gson = component.provideGsonProvider.get() as Gson
                val retrofit = Retrofit.Builder().client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(System.getProperty("lanlanix.sport.api.url", "https://api.media.example/api/v1/")).build()
                Preconditions.checkNotNullFromProvides(retrofit)
                return retrofit
            }
            41 -> {
                val headersInterceptor =
                    component.provideSportCustomHeadersInterceptorProvider.get() as DefaultHeaderInterceptor
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                val apiInterceptor = ApiInterceptor(2)
                val unit = TimeUnit.SECONDS
                val client = OkHttpClient.Builder().writeTimeout(60L, unit).readTimeout(60L, unit)
                    .addInterceptor(loggingInterceptor).addInterceptor(headersInterceptor)
                    .addInterceptor(apiInterceptor).build()
                Preconditions.checkNotNullFromProvides(client)
                return client
            }
            42 -> {
                // Takes the same AuthPreferences source as case 7, so header values for both APIs
                // come from one place.
                return DefaultHeaderInterceptor(
                    component.provideAccountPrefUtilsProvider.get() as AuthPreferences
                )
            }
            43 -> {
                return WidgetsRepositoryImp(
                    component.widgetsRemoteDataSourceProvider.get() as WidgetsRemoteDataSource
                )
            }
            44 -> {
                return WidgetsRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            45 -> {
                return HomeRepositoryImp(
                    component.homeRemoteDataSourceProvider.get() as HomeRemoteDataSource
                )
            }
            46 -> {
                return HomeRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            47 -> {
                // The only repository here built from two data sources: account preferences plus
                // the same user-info provider that case 15 uses. Resolving it therefore builds or
                // fetches both.
                return UserAccountRepositoryImp(
                    component.userAccountPrefDataSourceProvider.get() as UserAccountPrefDataSource,
                    component.userInfoRemoteDataSourceProvider.get() as UserInfoRemoteDataSource
                )
            }
            48 -> {
                // Preference-backed source that pairs AuthPreferences with the dispatcher rather
                // than an API service.
                return UserAccountPrefDataSource(
                    component.provideAccountPrefUtilsProvider.get() as AuthPreferences,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            49 -> {
                return AppVersionRepositoryImp(
                    component.appVersionRemoteDataSourceProvider.get() as AppVersionRemoteDataSource
                )
            }
            50 -> {
                return AppVersionRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            51 -> {
                // Uses the main API service directly, as case 52 and case 70 do, while the sport
                // paging repositories use sportApiService.
                return WidgetsPagingRepositoryImp(
                    component.apiService
                )
            }
            52 -> {
                return FestivalWidgetPagingRepositoryImp(
                    component.apiService
                )
            }
            53 -> {
                return NewsDetailRepositoryImp(
                    component.sportNewsDetailRemoteDataSourceProvider.get() as SportNewsDetailRemoteDataSource
                )
            }
            54 -> {
                // Sport data sources use sportApiService, which is a separate service from the
                // main apiService, but they follow the same constructor shape as the main ones.
                return SportNewsDetailRemoteDataSource(
                    component.sportApiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            55 -> {
                return SportNewsPagingRepositoryImpl(
                    component.sportApiService
                )
            }
            56 -> {
                return OrderRepositoryImp(
                    component.orderRemoteDataSourceProvider.get() as OrderRemoteDataSource
                )
            }
            57 -> {
                return OrderRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            58 -> {
                // The provider field name reads playingStateLocalDataDataSourceProvider with a
                // doubled word. Use it as spelled when changing this branch.
                return PlayingStateRepositoryImp(
                    component.playingStateLocalDataDataSourceProvider.get() as PlayingStateLocalDataSource
                )
            }
            59 -> {
                // Second DAO-backed source. Like case 22, it reads its DAO from the component
                // rather than through a provider.
                return PlayingStateLocalDataSource(
                    component.playingStateDao,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            60 -> {
                return SearchRepositoryImp(
                    component.searchRemoteDataSourceProvider.get() as SearchRemoteDataSource
                )
            }
            61 -> {
                return SearchRemoteDataSource(
                    component.apiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            62 -> {
                return HomePageRepositoryImp(
                    component.sportHomeRemoteDataSourceProvider.get() as SportHomeRemoteDataSource
                )
            }
            63 -> {
                return SportHomeRemoteDataSource(
                    component.sportApiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            64 -> {
                return SportTagPagingRepositoryImpl(
                    component.sportApiService
                )
            }
            65 -> {
                return VideoDetailRepositoryImp(
                    component.sportVideoDetailRemoteDataSourceProvider.get()
                        as SportVideoDetailRemoteDataSource
                )
            }
            66 -> {
                return SportVideoDetailRemoteDataSource(
                    component.sportApiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            67 -> {
                return VideoStreamDetailRepositoryImp(
                    component.sportVideoStreamDetailRemoteDataSourceProvider.get()
                        as SportVideoStreamDetailRemoteDataSource
                )
            }
            68 -> {
                return SportVideoStreamDetailRemoteDataSource(
                    component.sportApiService,
                    component.provideGlobalDispatcherProvider.get() as GlobalDispatcher
                )
            }
            69 -> {
                return SportVideosPagingRepositoryImpl(
                    component.sportApiService
                )
            }
            70 -> {
                return WatchListPagingRepositoryImp(
                    component.apiService
                )
            }
            else -> {
                // Any providerId outside 0 to 70 reaches here and throws AssertionError whose
                // message is the id, for example AssertionError("71"). This surfaces at the first
                // get call, not when the provider is built.
                throw AssertionError(providerId)
            }
        }
    }
}
