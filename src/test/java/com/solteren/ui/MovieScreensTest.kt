/*
 * Checks the film screens reached through MainActivity's navigation graph against StubServer: a
 * festival page, widget grids with paging, collection tabs, search, film detail, the comments
 * sheet and the player with its speed sheet. setUp only starts the server, sets both base URL
 * properties and marks the network online; each test calls start() itself, so the play test can
 * save a login before the activity exists. Tests navigate directly, poll with waitFor and lay
 * recyclers out by hand to reach their rows.
 */
package com.solteren.ui

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.comments.CommentsDialogArgs
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.solteren.common.models.params.LoginParam
import com.solteren.common.models.result.PureResult
import com.solteren.data.AppNetwork
import com.solteren.ui.playback.PlaybackFragment
import ir.lanlanix.R
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The film side's screens, reached from MainActivity's graph, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MovieScreensTest {
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private lateinit var host: NavHostFragment
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    companion object {
        // Runs once for the class, before any test, and reuses SportScreensTest's guardNetwork.
        @JvmStatic @BeforeClass
        fun guardNetwork() = SportScreensTest.guardNetwork()
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("lanlanix.api.url", server.mainBaseUrl())
        System.setProperty("lanlanix.sport.api.url", server.sportBaseUrl())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        // Every activity that start() created is closed before the server stops.
        opened.forEach { it.close() } // else a reply still on its way binds a view during the next test's start
        server.stop()
        System.clearProperty("lanlanix.api.url")
        System.clearProperty("lanlanix.sport.api.url")
    }

    /**
     * Builds the activity and binds host and nav to its navigation host; every test must call this
     * before any helper that reads them.
     */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        nav = host.navController
    }

    /**
     * Logs the demo account in through a fresh AppNetwork, which relies on the URL property setUp
     * set, and saves the reply in the auth preferences; a non-Success reply fails on the cast.
     */
    private fun login() {
        val net = AppNetwork()
        val reply = runBlocking { net.login.login(LoginParam("09120000000", "123456")).toList().last() }
        net.authPreferences.saveLogin((reply as PureResult.Success).value)
    }

    /**
     * Up to 200 polls, 100 ms apart, with the main looper idled before each check.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (cond()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun go(id: Int, args: Bundle? = null) {
        nav.navigate(id, args)
        ShadowLooper.idleMainLooper()
    }

    private fun current(): Fragment = host.childFragmentManager.fragments.last()
    /**
     * The view type is taken from the call site, so a wrong type only fails where the result is
     * used.
     */
    private fun <T : View> view(id: Int): T = current().requireView().findViewById(id)
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Lays the recycler out and returns the row at [pos]. */
    private fun row(rv: RecyclerView, pos: Int): View {
        // The first layout gives the list a size to scroll in; after scrollToPosition and an idle,
        // the second layout binds the row at pos. Without both passes an off-screen position has
        // no holder and the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        rv.scrollToPosition(pos)
        ShadowLooper.idleMainLooper()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Waits for the grid screen, checks that it was opened with the expected requestType, then
     * waits for at least min items.
     */
    private fun gridShows(requestType: Int, min: Int) {
        waitFor("the grid") { nav.currentDestination?.id == R.id.movieListFragment }
        assertEquals(requestType, nav.currentBackStackEntry!!.arguments!!.getInt("requestType"))
        val grid = view<RecyclerView>(R.id.recycler)
        // The footer adapter adds no row once loading ends, so the count is the films'.
        waitFor("grid items") { count(grid) >= min }
    }

    @Test
    fun festivalPageListsItsWidgetsAndOpensAWidgetGridWithinTheFestival() {
        start()
        // Opens festival 1 directly by its id.
        go(R.id.festivalsFragment, bundleOf("festival_id" to 1L))
        val rows = view<RecyclerView>(R.id.recycler)
        waitFor("festival rows") { count(rows) > 0 }
        assertEquals("جشنواره فیلم کوتاه", view<TextView>(R.id.title).text.toString())
        // Tapping a row's subtitle is expected to open that widget's grid with requestType 4 and
        // at least 21 films, still tied to festival 1.
        row(rows, 0).findViewById<View>(R.id.subtitle).performClick()
        gridShows(4, 21)
        assertEquals(1L, nav.currentBackStackEntry!!.arguments!!.getLong("festival_id"))
    }

    @Test
    fun widgetGridLoadsItsSecondPageOnScrollAndOpensAFilm() {
        start()
        go(R.id.movieListFragment, bundleOf("widget_id" to "fest-picks", "widget_title" to "منتخب",
            "requestType" to 1, "festival_id" to 0L))
        gridShows(1, 21)
        assertEquals("منتخب", view<TextView>(R.id.title).text.toString())
        val grid = view<RecyclerView>(R.id.recycler)
        // Bringing row 20, the last of the first 21, into view makes the grid load its next page;
        // 21 + 1 gives the expected 22.
        row(grid, 20)
        waitFor("the second page") { count(grid) == 22 }
        // The first film in this grid opens film 3's details.
        row(grid, 0).performClick()
        waitFor("detail") { nav.currentDestination?.id == R.id.movieDetailsFragment }
        assertEquals(3L, nav.currentBackStackEntry!!.arguments!!.getLong("movie_id"))
    }

    @Test
    fun collectionTabsOpenCategoryAndGenreGrids() {
        start()
        // Taps the view with the collection destination's id in the activity layout.
        activity.findViewById<View>(R.id.collectionFragment).performClick()
        waitFor("collection") { nav.currentDestination?.id == R.id.collectionFragment }
        val collection = current()
        val tabs = collection.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.trend_title), tabs.getTabAt(0)!!.text)
        // Switches the pager without animation and returns the recycler of the page fragment that
        // is resumed and has a view; other page fragments the pager keeps are skipped.
        fun page(i: Int): RecyclerView {
            collection.requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(i, false)
            ShadowLooper.idleMainLooper()
            val f = collection.childFragmentManager.fragments.first { it.isResumed && it.view != null }
            return f.requireView().findViewById(R.id.recycler)
        }
        val categories = page(0)
        // Three categories are expected, and the first opens a grid with requestType 2 for
        // "iranian".
        waitFor("categories") { count(categories) == 3 }
        row(categories, 0).performClick()
        gridShows(2, 1)
        assertEquals("iranian", nav.currentBackStackEntry!!.arguments!!.getString("widget_id"))

        // Comes back to the collection screen before switching to the genres tab.
        nav.popBackStack()
        waitFor("back on collection") { nav.currentDestination?.id == R.id.collectionFragment }
        val genres = page(1)
        // Four genres are expected, and the first opens a grid with requestType 3 for "drama".
        waitFor("genres") { count(genres) == 4 }
        row(genres, 0).performClick()
        gridShows(3, 1)
        assertEquals("drama", nav.currentBackStackEntry!!.arguments!!.getString("widget_id"))
    }

    @Test
    fun searchNeedsTwoLettersThenListsGroupedResultsThatOpenAFilm() {
        start()
        go(R.id.searchFragment)
        val bar = view<TextView>(R.id.search_bar)
        // A single letter is refused with the short_input toast.
        bar.text = "b"
        view<View>(R.id.button_search).performClick()
        assertEquals(activity.getString(R.string.short_input), ShadowToast.getTextOfLatestToast())
        // The surrounding spaces are part of the input; the search must still list at least two
        // rows and hide the empty state.
        bar.text = " baran "
        view<View>(R.id.button_search).performClick()
        val results = view<RecyclerView>(R.id.recycler)
        waitFor("results") { count(results) >= 2 }
        assertEquals(View.GONE, view<View>(R.id.emptyStateView).visibility)
        // Row 1 is expected to open film 1.
        row(results, 1).performClick()
        waitFor("detail") { nav.currentDestination?.id == R.id.movieDetailsFragment }
        assertEquals(1L, nav.currentBackStackEntry!!.arguments!!.getLong("movie_id"))
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
        // Keeps the adapter that holds the earlier results, so the wait below only passes once a
        // new adapter with no items has replaced it.
        val shown = view<RecyclerView>(R.id.recycler).adapter
        view<TextView>(R.id.search_bar).text = "zzzz"
        view<View>(R.id.button_search).performClick()
        waitFor("no results") { view<RecyclerView>(R.id.recycler).adapter !== shown && count(view(R.id.recycler)) == 0 }
        // With no matches the empty state must show.
        assertEquals(View.VISIBLE, view<View>(R.id.emptyStateView).visibility)
    }

    /**
     * Opens a film's details by id and waits until its tag list has rows.
     */
    private fun openDetail(id: Long): RecyclerView {
        go(R.id.movieDetailsFragment, bundleOf("movie_id" to id))
        val list = view<RecyclerView>(R.id.recycler_tags)
        waitFor("detail list") { count(list) > 0 }
        return list
    }

    /**
     * Reads the text of every chip in the group; each child must be a TextView.
     */
    private fun chips(group: ChipGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }

    @Test
    fun guestDetailShowsTitleInfoChipsAndSendsLoginChipToLogin() {
        start()
        // No login is saved here, so the details are shown to a guest.
        val list = openDetail(1)
        assertEquals("باران پاییزی", view<TextView>(R.id.text_movie_title).text.toString())
        val actions = row(list, 0)
        val info = chips(actions.findViewById(R.id.items_chip_group))
        // The info chips for film 1 are its length, "94" and two spaces before the minute word,
        // then its year, language and country.
        assertEquals(listOf("94  " + activity.getString(R.string.minute), "1399", "FA", "ایران"), info)
        val group = actions.findViewById<ChipGroup>(R.id.chip_group_actions)
        val login = activity.getString(R.string.login_and_watch)
        // For a guest, the last action chip is the login-and-watch chip, and tapping it opens the
        // login screen.
        assertEquals(login, chips(group).last())
        group.getChildAt(group.childCount - 1).performClick()
        waitFor("login") { nav.currentDestination?.id == R.id.loginFragment }
    }

    @Test
    fun commentsSheetListsTheFilmsCommentsAndSendsAGuestLikeToLogin() {
        start()
        openDetail(1)
        view<View>(R.id.button_comments).performClick()
        waitFor("comments") { nav.currentDestination?.id == R.id.commentsDialog }
        val sheet = current()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitFor("comments list") { count(list) == 2 }
        // Writes the sheet's arguments to a Parcel and reads them back with the activity's class
        // loader, as saved state is restored; both comments must survive.
        val saved = Parcel.obtain().run { writeBundle(nav.currentBackStackEntry!!.arguments); setDataPosition(0); readBundle(activity.classLoader)!! }
        assertEquals("comments survive a parcelled state", 2, CommentsDialogArgs.fromBundle(saved).comments.size)
        // A guest sees no comment input bar, and liking a comment sends them to the login screen.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.input_bar).visibility)
        row(list, 0).findViewById<View>(R.id.button_like).performClick()
        waitFor("login") { nav.currentDestination?.id == R.id.loginFragment }
    }

    @Test
    fun playFromDetailStartsThePlayerAndItsSpeedSheetSetsTheSpeed() {
        // The login is saved before start(), so the activity starts already signed in.
        login()
        start()
        openDetail(1)
        val play = view<View>(R.id.button_play)
        assertEquals(View.VISIBLE, play.visibility)
        play.performClick()
        waitFor("player") { nav.currentDestination?.id == R.id.playbackFragment }
        // The player gets film 1's master playlist under PlaybackFragment's first streaming base
        // URL.
        assertEquals(PlaybackFragment.STREAMING_URL_1 + "/media/stream/1/master.m3u8",
            nav.currentBackStackEntry!!.arguments!!.getString("video_url"))
        val player = view<PlayerView>(R.id.viewPlayer)
        assertTrue(player.player != null)
        player.findViewById<View>(R.id.exo_speed).performClick()
        waitFor("speed sheet") { nav.currentDestination?.id == R.id.playerSpeedDialog }
        val options = current().requireView().findViewById<RecyclerView>(R.id.recycler)
        // The speed sheet lists 7 options, and the one at position 5 must set the player to 1.5.
        assertEquals(7, count(options))
        row(options, 5).performClick()
        waitFor("back on player") { nav.currentDestination?.id == R.id.playbackFragment }
        waitFor("speed 1.5") { player.player!!.playbackParameters.speed == 1.5f }
    }
}
