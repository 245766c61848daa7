/*
 * Runs the repositories and a paging source, taken from AppNetwork, against StubServer. Each test
 * starts a fresh server and sets "lanlanix.api.url" to its main base URL before AppNetwork is
 * built, and tearDown clears the property after stopping the server. The private helpers reduce a
 * repository flow to its last emission, and login() unwraps a Success or fails the test.
 */
package com.solteren.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.solteren.common.models.params.FestivalWidgetParam
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.response.LoginResponse
import com.solteren.common.models.response.Product
import com.solteren.common.models.result.FinalErrorModel
import com.solteren.common.models.result.PureResult
import com.solteren.data.ds.paging.FestivalWidgetPagingDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer


/** The data layer, wired as the app wires it, against the stand-in main backend. */
@RunWith(RobolectricTestRunner::class)
class StubBackendTest {
    private lateinit var server: StubServer
    private lateinit var net: AppNetwork
    /**
     * The demo account; tests copy it to change the password or to name a session to remove.
     */
    private val demo = LoginParam("09120000000", "123456")

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("lanlanix.api.url", server.mainBaseUrl())
        net = AppNetwork()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("lanlanix.api.url")
    }

    private fun loginRepository() = net.login

    /** The emission the ViewModel acts on, after the Loading pair. */
    private fun <T> Flow<PureResult<T>>.outcome(): PureResult<T> = runBlocking { toList().last() }

    /**
     * Returns the LoginResponse when the last emission is a Success; any other outcome throws an
     * AssertionError that prints the whole result.
     */
    private fun login(param: LoginParam): LoginResponse =
        when (val r = loginRepository().login(param).outcome()) {
            is PureResult.Success -> r.value
            else -> throw AssertionError("login failed: $r")
        }

    @Test
    fun wrongPasswordGivesTheServersMessage() {
        // The password "654321" is expected to come back as a 422 that carries the server's own
        // message text.
        assertEquals(
            PureResult.Error(FinalErrorModel(422, "نام کاربری یا رمز عبور اشتباه است")),
            loginRepository().login(demo.copy(password = "654321")).outcome()
        )
    }

    @Test
    fun aLoginPastThreeSessionsGetsTheSessionList() {
        // Each of the first three logins for the same account asks the client to pick a profile.
        repeat(3) { assertEquals("SELECT_PROFILE", login(demo).next) }

        // The fourth login is expected to be refused with the three active sessions listed
        // instead.
        val crowded = login(demo)
        assertEquals("MORE_THAN_3_ACTIVE_SESSION", crowded.next)
        // The !! fails the test at once if the response has no session list.
        val sessions = crowded.activeSessions!!
        assertEquals(3, sessions.size)

        // What the remove-session screen sends: the same login naming a session to drop.
        assertEquals("SELECT_PROFILE", login(demo.copy(sessionToBeRemove = sessions[0].id)).next)
    }

    @Test
    fun theSavedTokenAuthorisesTheNextCall() {
        val reply = login(demo)
        // Saving the reply puts its token in the auth preferences that the user-info repository's
        // requests depend on.
        net.authPreferences.saveLogin(reply)

        val profiles = net.userInfo
            .getProfiles().outcome()

        // The profile list must hold exactly one entry, owned by the user who just logged in; the
        // reply's id is widened to Long to match user_id.
        assertEquals(listOf(reply.user.id.toLong()), (profiles as PureResult.Success).value.map { it.user_id })
    }

    @Test
    fun anAuthedRouteWithoutTokenIs401() {
        // Nothing is saved to the auth preferences in this test, so the favourites call goes out
        // without a login.
        val result = net.favorite
            .getFavorites().outcome()

        assertEquals(401, (result as PureResult.Error).error.code)
    }

    @Test
    fun festivalWidgetPagesToItsEnd() = runBlocking {
        val source = FestivalWidgetPagingDataSource(net.apiService, FestivalWidgetParam(1, "fest-picks"))
        // fail() returns nothing usable, so its result is cast to Nothing for the elvis branch to
        // type-check; fail throws before that cast would run.
        fun page(r: LoadResult<Int, Product>) = r as? LoadResult.Page ?: fail("load gave $r") as Nothing

        // A refresh with no key and a load size of 21 fetches the first page.
        val pages = mutableListOf(page(source.load(LoadParams.Refresh(null, 21, false))))
        // Keeps appending with the last page's nextKey until a page reports none.
        while (pages.last().nextKey != null) {
            pages += page(source.load(LoadParams.Append(pages.last().nextKey!!, 21, false)))
        }

        // Two pages are expected: 21 items, then 1, with prevKey null on the first and 1 on the
        // second.
        assertEquals(listOf(21, 1), pages.map { it.data.size })
        assertEquals(listOf(null, 1), pages.map { it.prevKey })
        // 22 distinct ids across both pages show the second page repeats nothing from the first.
        assertEquals(22, pages.flatMap { it.data }.map { it.id }.toSet().size)
    }
}
