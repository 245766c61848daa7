/*
 * Declares the main backend's HTTP endpoints as a Retrofit interface: each suspend method maps to
 * one path relative to the Retrofit base URL, and its annotations decide whether each argument
 * goes into a path segment, a query parameter, a form field or a serialized body. Methods that
 * return a model type hand back the converted body, and, as Retrofit does for suspend functions,
 * throw an HttpException on a non-2xx status, so callers must catch failures themselves. The
 * interface keeps no state of its own, and the auth methods share the user_name field.
 */
package app.api

import com.solteren.common.models.response.AppVersion
import com.solteren.common.models.response.AvatarGroup
import com.solteren.common.models.response.CategoryModel
import com.solteren.common.models.response.CheckCouponResponse
import com.solteren.common.models.response.CheckTicket
import com.solteren.common.models.response.CommentListResponse
import com.solteren.common.models.response.CommentReactionResponse
import com.solteren.common.models.response.CommentResponse
import com.solteren.common.models.response.Country
import com.solteren.common.models.response.DdGateway
import com.solteren.common.models.response.FavoriteResponse
import com.solteren.common.models.response.FestivalModel
import com.solteren.common.models.response.GatewaysResponse
import com.solteren.common.models.response.GenreModel
import com.solteren.common.models.response.HomeObject
import com.solteren.common.models.response.LoginResponse
import com.solteren.common.models.response.LoginStateResponse
import com.solteren.common.models.response.MovieDetail
import com.solteren.common.models.response.Order
import com.solteren.common.models.response.Package
import com.solteren.common.models.response.PaymentResponse
import com.solteren.common.models.response.PlayInfo
import com.solteren.common.models.response.Product
import com.solteren.common.models.response.PurchaseInfo
import com.solteren.common.models.response.Search
import com.solteren.common.models.response.SelectedUserProfile
import com.solteren.common.models.response.User
import com.solteren.common.models.response.UserProfile
import com.solteren.common.models.response.UserTicketResponse
import com.solteren.common.models.response.WatchListResponse
import com.solteren.common.models.response.WidgetInfo
import com.solteren.common.models.response.WidgetModel

import java.util.Date

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime, so changing a path or field
 * name here changes the request sent.
 */
interface ApiService {

    @GET("v1")
    suspend fun getHome(): HomeObject

    @GET("v1/me")
    suspend fun getMe(): User

    /**
     * Retrofit leaves out a form field whose value is null, so a null sessionTobeRemove sends no
     * session_to_be_remove field, while autoRemove always goes out as its decimal text, such as 1.
     */
    @FormUrlEncoded
    @POST("v1/auth/login")
    suspend fun login(
        @Field("user_name") userName: String,
        @Field("password") password: String,
        @Field("session_to_be_remove") sessionTobeRemove: Long?,
        @Field("auto_remove_old_session") autoRemove: Int
    ): LoginResponse

    @GET("v1/me/profiles")
    suspend fun getProfiles(): List<UserProfile>

    /**
     * A plain POST with no form fields and no body; only the profile id in the path picks the
     * target.
     */
    @POST("v1/auth/select-profile/{id}")
    suspend fun selectProfile(@Path("id") id: Long): SelectedUserProfile

    @GET("v1/check-ticket/{id}")
    suspend fun checkTicket(@Path("id") id: Long): CheckTicket

    @GET("v1/products/{id}/comments")
    suspend fun getComments(@Path("id") id: Long): CommentListResponse

    /**
     * The parameter called name is sent as the form field body, so the comment text travels in
     * body.
     */
    @FormUrlEncoded
    @POST("v1/products/{id}/comments")
    suspend fun postComment(@Path("id") id: Long, @Field("body") name: String): CommentResponse

    /**
     * Like and dislike post to separate toggle paths with no body, and both return the same
     * reaction model.
     */
    @POST("v1/comments/{id}/like-toggle")
    suspend fun likeComment(@Path("id") id: Long): CommentReactionResponse

    @POST("v1/comments/{id}/dislike-toggle")
    suspend fun dislikeComment(@Path("id") id: Long): CommentReactionResponse

    /**
     * The server answers with the full profile list, not the one profile, and a null avatarId
     * leaves the avatar field out.
     */
    @FormUrlEncoded
    @POST("v1/me/profiles/{id}")
    suspend fun updateProfile(
        @Path("id") id: Long,
        @Field("name") name: String,
        @Field("avatar") avatarId: Long?
    ): List<UserProfile>

    /**
     * Like create and update, a delete returns the remaining profile list, so callers can replace
     * their copy directly.
     */
    @DELETE("v1/me/profiles/{id}")
    suspend fun deleteProfile(@Path("id") id: Long): List<UserProfile>

    @FormUrlEncoded
    @POST("v1/me/profiles")
    suspend fun createProfile(
        @Field("name") name: String,
        @Field("avatar") avatarId: Long?
    ): List<UserProfile>

    @GET("v1/me/favorite")
    suspend fun getFavorites(): List<Product>

    @POST("v1/me/favorite/{id}")
    suspend fun addFavorite(@Path("id") id: Long): FavoriteResponse

    /**
     * Paging uses the query names page and perpage; the sport service uses per_page instead.
     */
    @GET("v1/me/watch-list")
    suspend fun getWatchList(@Query("page") page: Int, @Query("perpage") perPage: Int): WatchListResponse

    @GET("v1/play-info/{id}")
    suspend fun getPlayInfo(@Path("id") id: Long): PlayInfo

    /**
     * The result type is the nested MoviePurchaseInfo variant of PurchaseInfo.
     */
    @GET("v1/purchase-info/{id}")
    suspend fun getPurchaseInfo(@Path("id") id: Long): PurchaseInfo.MoviePurchaseInfo

    @GET("v1/me/orders")
    suspend fun getOrders(): List<Order>

    @GET("v1/me/tickets")
    suspend fun getMyTickets(): List<UserTicketResponse>

    /**
     * Same path as getMyTickets; adding product_id only narrows the list, and the element type is
     * the same.
     */
    @GET("v1/me/tickets")
    suspend fun getUserTicketsByProduct(@Query("product_id") productId: Long): List<UserTicketResponse>

    /**
     * A slug and a numeric id reach the same MovieDetail model by different paths.
     */
    @GET("v1/products/{slug}")
    suspend fun getProductBySlug(@Path("slug") slug: String): MovieDetail

    @GET("v1/get-product-by-id/{id}")
    suspend fun getProductById(@Path("id") id: Long): MovieDetail

    /**
     * The widget, festival widget, category and genre calls all page with page and perpage and
     * return WidgetInfo; only the path and the id types differ.
     */
    @GET("v1/widget/{id}")
    suspend fun getWidget(@Path("id") id: String, @Query("page") page: Int, @Query("perpage") perPage: Int): WidgetInfo

    /**
     * The festival id is numeric, but the widget id is text, just as in getWidget.
     */
    @GET("v1/festival-widget/{festivalId}/{widgetId}")
    suspend fun getFestivalWidget(@Path("festivalId") festivalId: Long, @Path("widgetId") widgetId: String,  @Query("page") page: Int, @Query("perpage") perPage: Int):  WidgetInfo

    @GET("v1/category/{id}")
    suspend fun getCategoryWidget(@Path("id") id: String, @Query("page") page: Int, @Query("perpage") perPage: Int): WidgetInfo

    @GET("v1/genre/{id}")
    suspend fun getGenreWidget(@Path("id") id: String, @Query("page") page: Int, @Query("perpage") perPage: Int): WidgetInfo

    /**
     * The ticket goes in the using_ticket query on the bare play-info path, not in the path as it
     * does in getPlayInfo.
     */
    @GET("v1/play-info")
    suspend fun getPlayInfoUsingTicket(@Query("using_ticket") ticket: Long): PlayInfo

    /**
     * Retrofit URL-encodes the key, so spaces and non-ASCII letters are escaped.
     */
    @GET("v1/search")
    suspend fun search(@Query("key") key: String): List<Search>

    @FormUrlEncoded
    @POST("v1/auth/init")
    suspend fun initAuth(@Field("forget") forgot: Int, @Field("user_name") username: String): LoginStateResponse

    /**
     * Sends the same path and fields as initAuth, so the two give the server identical requests.
     */
    @FormUrlEncoded
    @POST("v1/auth/init")
    suspend fun initAuthFlow(@Field("forget") forgot: Int, @Field("user_name") username: String): LoginStateResponse

    /**
     * The code goes out as the decimal text of the Int, for example code=4821.
     */
    @FormUrlEncoded
    @POST("v1/auth/verify")
    suspend fun verifyAuth(@Field("user_name") userName: String, @Field("code") code: Int): LoginStateResponse

    @FormUrlEncoded
    @POST("v1/auth/resend-code")
    suspend fun resendCode(@Field("user_name") userName: String): LoginStateResponse

    @FormUrlEncoded
    @POST("v1/auth/reset-password")
    suspend fun resetPassword(@Field("user_name") userName: String, @Field("code") code: Int, @Field("password") password: String, @Field("password_confirmation") passwordConfirm: String): LoginResponse

    /**
     * A null birthday leaves the birthday field out, while every other field is always sent.
     */
    @FormUrlEncoded
    @POST("v1/auth/compelet")
    suspend fun completeRegistration(
            @Field("user_name") userName: String,
            @Field("remember_token") remember_token: String,
            @Field("first_name") first_name: String,
            @Field("last_name") last_name: String,
            @Field("country_id") country_id: Int,
            @Field("password") password: String,
            @Field("password_confirmation") password_confirmation: String,
            @Field("birthday") birthday: Date?
    ): LoginResponse

    @GET("v1/core/get-home-widgets")
    suspend fun getHomeWidgets(): List<WidgetModel>

    /**
     * Not form-encoded: the converter serializes the map as the body, so its keys and values reach
     * the server as they are.
     */
    @POST("v1/payment-request")
    suspend fun requestPayment(@Body body: HashMap<String, Any?>): PaymentResponse

    /**
     * The env query is passed on as given; gateways, packages and direct-debit banks all take it.
     */
    @GET("v1/core/gateways")
    suspend fun getGateways(@Query("env") env: String): GatewaysResponse

    @GET("v1/core/countries")
    suspend fun getCountries(): List<Country>

    @GET("v1/core/packages")
    suspend fun getPackages(@Query("env") env: String): List<Package>

    @GET("v1/core/categories")
    suspend fun getCategories(): List<CategoryModel>

    @GET("v1/core/genres")
    suspend fun getGenres(): List<GenreModel>

    @GET("v1/festivals")
    suspend fun getFestivals(): List<FestivalModel>

    @GET("v1/festivals/{id}")
    suspend fun getFestival(@Path("id") id: Long): FestivalModel

    @GET("v1/core/get-dd-banks")
    suspend fun getDdBanks(@Query("env") env: String): List<DdGateway>

    /**
     * All four coupon fields are required, and contentId is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("v1/core/check-coupon")
    suspend fun checkCoupon(
        @Field("type") type: String,
        @Field("coupon_code") coupon: String,
        @Field("currency") currency: String,
        @Field("content_id") contentId: Long
    ): CheckCouponResponse

    @GET("v1/core/get-app-version")
    suspend fun getAppVersion(): AppVersion

    @GET("v1/core/default-avatars")
    suspend fun getDefaultAvatars(): List<AvatarGroup>
}
