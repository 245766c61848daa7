/*
 * Declares the sport endpoints as a separate Retrofit interface whose paths resolve against that
 * interface's own base URL. The list calls for videos, news, live streams and tag items return
 * Response wrappers, so callers read the status code and check isSuccessful themselves rather than
 * catching an HttpException. The home and detail calls return the body model directly and throw on
 * a non-2xx status.
 */
package app.api

import com.solteren.common.models.response.sport.SportLiveResponse
import com.solteren.common.models.response.sport.SportNewsDetailResponse
import com.solteren.common.models.response.sport.SportNewsResponse
import com.solteren.common.models.response.sport.SportVideoDetailResponse
import com.solteren.common.models.response.sport.SportVideoResponse
import com.solteren.common.models.response.sport.VideoStreamResponse
import com.solteren.common.models.response.sport.home.SportHomeResponse
import com.solteren.common.models.response.sport.tag.SportTagResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SportApiService {

    /**
     * The home page comes from the fixed path page/Main.
     */
    @GET("page/Main")
    suspend fun getSportHome(): SportHomeResponse

    /**
     * A Response wrapper does not throw on an error status, and body() is null unless the call
     * succeeded.
     */
    @GET("video")
    suspend fun getSportVideos(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<SportVideoResponse>

    @GET("news")
    suspend fun getSportNews(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<SportNewsResponse>

    @GET("news/{id}")
    suspend fun getNewsDetail(@Path("id") id: String): SportNewsDetailResponse

    @GET("video/{id}")
    suspend fun getVideoDetail(@Path("id") id: String): SportVideoDetailResponse

    /**
     * Takes the same text id as getVideoDetail but asks the video-player path for stream data.
     */
    @GET("video-player/{id}")
    suspend fun getVideoStream(@Path("id") id: String): VideoStreamResponse

    @GET("live")
    suspend fun getLiveStreams(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<SportLiveResponse>

    /**
     * The title path segment is filled from slug, and filter[type] is sent as a literal query name
     * alongside the paging pair.
     */
    @GET("tag/items/{title}")
    suspend fun getTagItems(
        @Path("title") slug: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("filter[type]") filter: String
    ): Response<SportTagResponse>
}
