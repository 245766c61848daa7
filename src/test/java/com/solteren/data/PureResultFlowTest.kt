/*
 * Checks the flow that the app-version repository emits, end to end over Retrofit against a local
 * MockWebServer. setUp points an ApiService at the server's "/api/" path and wraps it by hand in
 * the remote data source and the repository. Each test queues one canned reply, collects the whole
 * flow and expects Loading(true), Loading(false), then one Success or Error.
 */
package com.solteren.data

import app.api.ApiService
import app.coroutines.GlobalDispatcher
import com.solteren.common.models.response.AppVersion
import com.solteren.common.models.result.FinalErrorModel
import com.solteren.common.models.result.PureResult
import com.solteren.data.ds.remote.AppVersionRemoteDataSource
import com.solteren.data.repositories.AppVersionRepositoryImp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The plain framework Application replaces the app's own, so no Hilt graph is built and setUp
 * assembles the repository itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PureResultFlowTest {
    private val server = MockWebServer()
    private lateinit var repository: AppVersionRepositoryImp

    @Before
    fun setUp() {
        server.start()
        // The base URL ends in "/api/", so relative endpoint paths resolve beneath it; the first
        // test checks the full path "/api/v1/core/get-app-version".
        val api = Retrofit.Builder().baseUrl(server.url("/api/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ApiService::class.java)
        // The three coroutine dispatchers go in as Main, IO and Default; the data source receives
        // them along with the API.
        val dispatcher = GlobalDispatcher(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
        repository = AppVersionRepositoryImp(AppVersionRemoteDataSource(api, dispatcher))
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun emitsLoadingThenSuccess() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"androidtv_last_version":"1","androidtv_link_version":"a","android_last_version":"20125","android_link_version":"b"}"""))

        // toList suspends until the flow completes, so it returns every emission, not just the
        // first.
        val results = repository.getAppVersion().toList()

        assertEquals(PureResult.Loading(true), results[0])
        assertEquals(PureResult.Loading(false), results[1])
        assertEquals("20125", ((results[2] as PureResult.Success<AppVersion>).value).lastVersionMobile)
        assertEquals(3, results.size)
        // takeRequest returns the first request the server recorded, which is the single call this
        // flow made.
        assertEquals("/api/v1/core/get-app-version", server.takeRequest().path)
    }

    @Test
    fun mapsAnHttpErrorBody() = runBlocking {
        // A 404 whose JSON body holds "code":1 and "message":"not here" is expected to become
        // Error(FinalErrorModel(404, "not here")): the HTTP status becomes the code and the body's
        // message is kept.
        server.enqueue(MockResponse().setResponseCode(404).setBody("""{"code":1,"message":"not here"}"""))

        val results = repository.getAppVersion().toList()

        assertEquals(
            listOf(PureResult.Loading(true), PureResult.Loading(false), PureResult.Error(FinalErrorModel(404, "not here"))),
            results
        )
    }
}
