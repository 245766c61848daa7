/*
 * Drives the sport screens end to end under Robolectric against a local StubServer. setUp points
 * the two API URL system properties at that server, marks the network as online, launches
 * MainActivity and taps the sport tab, so every test starts inside the sport graph. Tests then
 * select pager tabs, click rows or chips, and check the destination, its arguments, the shown
 * texts and the player's media item. Loading finishes off the main thread, so the helpers poll
 * through waitFor, which idles the main looper between real sleeps. tearDown destroys the activity
 * before it stops the server and clears the properties.
 */
package com.solteren.ui

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solteren.ui.sport.SportMainFragment
import com.solteren.models.SportTagTypeUiItem
import com.solteren.ui.sport.home.SportHomeFragment
import com.solteren.ui.sport.main.SportFragment
import com.solteren.ui.sport.tags.TagsFragment
import ir.lanlanix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SportScreensTest {
    private lateinit var server: StubServer
    private lateinit var sportMain: SportMainFragment
    /**
     * The sport graph's own controller, nested inside SportMainFragment rather than the activity's
     * host; every destination the tests check belongs to this graph.
     */
    private lateinit var nav: NavController
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    companion object {
        /** Left in place for the whole run: a player thread may still load after a test ends. */
        @JvmStatic @BeforeClass
        fun guardNetwork() {
            // Anything not on 127.0.0.1 goes to a closed local port: the outside stream host is never reached.
            ProxySelector.setDefault(object : ProxySelector() {
                // Hosts are matched exactly, so only the literal loopback address and localhost
                // connect directly; any other host name, including an IPv6 loopback, goes through
                // the port-1 proxy and fails locally.
                override fun select(uri: URI): List<Proxy> =
                    if (uri.host == "127.0.0.1" || uri.host == "localhost") listOf(Proxy.NO_PROXY)
                    else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 1)))
                // Nothing is recorded here, so a refused connection reaches the caller only as its
                // own connection error.
                override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
            })
        }
    }

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, so the base URLs are always read back from it
        // rather than fixed.
        server = StubServer.start(0)
        // Set before the activity is built so they are in place when it starts; tearDown clears
        // them so a later test cannot pick up this test's stopped port.
        System.setProperty("lanlanix.api.url", server.mainBaseUrl())
        System.setProperty("lanlanix.sport.api.url", server.sportBaseUrl())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // A capabilities object with INTERNET is attached to the active network, so code that
        // checks connectivity sees the device online.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // setup() takes the activity through create, start and resume and makes it visible before
        // the sport tab is clicked.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The sport tab of the main bottom bar.
        activity.get().findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.sportMainFragment).performClick()
        // Runs the navigation that the tab click posted to the main looper.
        idle()
        val mainHost = activity.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        // setUp fails at once if the tap did not reach the sport destination, instead of failing
        // later with a confusing cast.
        assertEquals(R.id.sportMainFragment, mainHost.navController.currentDestination?.id)
        // The navigation host's child manager keeps the shown destination's fragment as its
        // primary navigation fragment.
        sportMain = mainHost.childFragmentManager.primaryNavigationFragment as SportMainFragment
        nav = sportHost().navController
    }

    @After
    fun tearDown() {
        activity.pause().stop().destroy() // the players release
        // A new server starts for each test on a new port, so each one is stopped here.
        server.stop()
        System.clearProperty("lanlanix.api.url")
        System.clearProperty("lanlanix.sport.api.url")
    }

    /**
     * Advances the main looper's clock 50 ms and runs every message that falls due, including
     * delayed ones.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls up to 200 times, sleeping 100 ms after each miss, so it waits about 20 s before
     * failing with the given label. The condition is checked after idling, so results that
     * background work has posted to the main thread are applied first. The sleep gives those
     * background threads real time to progress.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        for (i in 0 until 200) {
            idle()
            if (cond()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out: $what")
    }

    private fun sportHost() = sportMain.childFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_sport_main) as NavHostFragment
    /**
     * The !! throws if the sport host shows no destination yet.
     */
    private fun current(): Fragment = sportHost().childFragmentManager.primaryNavigationFragment!!
    private fun bar() = sportMain.requireView().findViewById<BottomNavigationView>(R.id.navView)

    /** Selects a tab of the sport pager and returns that page's list. */
    private fun page(position: Int): RecyclerView {
        // The pager's tab order is fixed by the tests: 0 home, 1 news, 2 videos, 3 lives.
        val tabs = current() as SportFragment
        tabs.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
        var page: Fragment? = null
        // The pager tags its fragments "f" plus the position, so tab 2 is looked up as "f2". The
        // lambda keeps its last lookup, which page returns once that fragment has a view.
        waitFor("page $position") { page = tabs.childFragmentManager.findFragmentByTag("f$position"); page?.view != null }
        return page!!.requireView().findViewById(R.id.recycler)
    }

    /** Waits until [list] shows [count] items, then clicks its first row. */
    private fun clickFirst(list: RecyclerView, count: Int) {
        // The exact count is required: clickFirst(page(1), 5) waits until all five news items are
        // in the adapter. A row has a holder only after it is laid out, so the click also waits
        // for position 0 to be bound.
        waitFor("$count rows") { list.adapter?.itemCount == count }
        waitFor("first row laid out") { list.findViewHolderForAdapterPosition(0) != null }
        // performClick runs the row's listener at once; the idle that follows applies the
        // navigation it started.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    private fun text(id: Int) = current().requireView().findViewById<TextView>(id).text.toString()

    /**
     * Every child of the group is cast to Chip, so any other kind of child fails the test.
     */
    private fun chips(group: ChipGroup) = (0 until group.childCount).map { group.getChildAt(it) as Chip }

    @Test
    fun sportTabOpensItsGraphWithBottomBarAndHomeRows() {
        // The sport graph opens on navigation_matches with the sport bottom bar showing.
        assertEquals(R.id.navigation_matches, nav.currentDestination?.id)
        assertEquals(View.VISIBLE, bar().visibility)
        val rows = page(0)
        waitFor("home rows") { (rows.adapter?.itemCount ?: 0) > 0 }
        val adapter = rows.adapter!!
        // HomeAdapter's view types: 0 slider, 1 lives, 2 a section (news, video)
        assertEquals(listOf(0, 1, 2, 2),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        // The section titles must come in the server's order, at positions 2 and 3.
        assertEquals(listOf("آخرین اخبار", "ویدیوها"), sectionTitles(rows, 2..3))
        waitFor("live row laid out") { rows.findViewHolderForAdapterPosition(1) != null }
        val liveRow = rows.findViewHolderForAdapterPosition(1)!!.itemView
        // The live row's inner list holds three items.
        assertEquals(3, liveRow.findViewById<RecyclerView>(R.id.item_widget_items_list).adapter?.itemCount)
        // The live row's action opens the live list, where the sport bar hides.
        liveRow.findViewById<View>(R.id.item_widget_action_text).performClick()
        idle()
        // On the live list destination the sport bar is gone.
        assertEquals(R.id.sportLivesListFragment, nav.currentDestination?.id)
        assertEquals(View.GONE, bar().visibility)
    }

    /** The titles of the home list's sections at [positions], laid out on a tall screen. */
    private fun sectionTitles(rows: RecyclerView, positions: IntRange): List<String> {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 4000)
        return positions.map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.item_widget_title).text.toString() }
    }

    /**
     * The home page is pager item 0, so its tag is "f0".
     */
    private fun sportHome() = (current() as SportFragment).childFragmentManager.findFragmentByTag("f0") as SportHomeFragment

    @Test
    fun sectionsKeepTheServersOrderOnADayWithoutLives() {
        val rows = page(0)
        waitFor("home rows") { rows.adapter?.itemCount == 4 }
        (StubServer::class.java.getDeclaredField("cat").apply { isAccessible = true }.get(server) as JsonObject)
            .getAsJsonObject("sport").add("lives", JsonArray())
        // The server's private catalogue is changed in place through reflection, so the next home
        // fetch has an empty lives list. The list goes from 4 rows (slider, lives, two sections)
        // to 3, and the sections move to positions 1 and 2.
        SportHomeFragment.refreshSportHome(sportHome())
        waitFor("home rows without lives") { rows.adapter?.itemCount == 3 }
        assertEquals(listOf("آخرین اخبار", "ویدیوها"), sectionTitles(rows, 1..2))
    }

    @Test
    fun aFailedLoadShowsItsErrorAndEndsThePullToRefresh() {
        val rows = page(0)
        waitFor("home rows") { (rows.adapter?.itemCount ?: 0) > 0 }
        // With the server stopped, every later request to its port fails to connect.
        server.stop()
        // What a pull does: the indicator shows, then the home page is asked for again.
        val refresh = rows.parent as SwipeRefreshLayout
        refresh.isRefreshing = true
        SportHomeFragment.refreshSportHome(sportHome())
        waitFor("home error toast") { ShadowToast.getTextOfLatestToast() != null }
        // The failed load must also turn off the pull-to-refresh indicator, not only show a toast.
        assertFalse(refresh.isRefreshing)
        for (detail in listOf(R.id.sportNewsDetailFragment, R.id.sportVideoDetailFragment)) {
            // After reset the latest toast is null again, so the wait passes only on a toast
            // raised by this detail screen.
            ShadowToast.reset()
            nav.navigate(detail, bundleOf("id" to "n5"))
            waitFor("detail error toast") { ShadowToast.getTextOfLatestToast() != null }
        }
    }

    @Test
    fun liveListItemHandsItsHlsUrlToTheSportPlayer() {
        // Tab 3 is the live list, and the test waits for its three items before clicking the
        // first.
        clickFirst(page(3), 3)
        assertEquals(R.id.sportPlayerFragment, nav.currentDestination?.id)
        val url = server.sportBaseUrl().substringBefore("/sport/") + "/media/live/l1.m3u8"
        assertEquals(url, current().requireArguments().getString("hlsUrl"))
        val player = current().requireView().findViewById<PlayerView>(R.id.viewPlayer).player!!
        // The player's media item must carry the argument unchanged, so the fragment neither
        // rewrites nor refetches the URL.
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun newsListItemOpensDetailWithTitleAndTagChipsThatOpenTags() {
        // The news tab has five items, and its first row is n5.
        clickFirst(page(1), 5)
        assertEquals(R.id.sportNewsDetailFragment, nav.currentDestination?.id)
        assertEquals("n5", current().requireArguments().getString("id"))
        waitFor("news title") { text(R.id.txt_title).isNotEmpty() }
        assertEquals("صدرنشینی در لیگ والیبال", text(R.id.txt_title))
        val tags = chips(current().requireView().findViewById(R.id.tag_chip_group))
        assertEquals(listOf("لیگ برتر"), tags.map { it.text.toString() })
        // Clicking a tag chip opens the tags screen, with the chip's text passed as the slug.
        tags[0].performClick()
        idle()
        assertEquals(R.id.sportTagsFragment, nav.currentDestination?.id)
        assertEquals("لیگ برتر", current().requireArguments().getString("slug"))
    }

    @Test
    fun videosListItemOpensDetailWhosePlayerGetsTheStreamUrlUnfetched() {
        // The videos tab has four items, and its first row is v4.
        clickFirst(page(2), 4)
        assertEquals(R.id.sportVideoDetailFragment, nav.currentDestination?.id)
        assertEquals("v4", current().requireArguments().getString("id"))
        waitFor("video title") { text(R.id.txtTitle).isNotEmpty() }
        assertEquals("امتیازهای برتر هفته", text(R.id.txtTitle))
        assertEquals(listOf("لیگ برتر"), chips(current().requireView().findViewById(R.id.tagChipGroup)).map { it.text.toString() })
        val player = current().requireView().findViewById<PlayerView>(R.id.viewPlayer)
        // The stream host is outside loopback, so the guard proxy stops any fetch; the test checks
        // only the media item handed to the player, not playback.
        waitFor("stream handed to the player") { player.player?.currentMediaItem != null }
        assertEquals("https://access.mediastream.example/video/v4/master.m3u8",
            player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun tagsChipsFilterTheTagsItemsByType() {
        // Opens the tags screen directly by action with a slug, without going through a detail
        // screen.
        nav.navigate(R.id.action_to_sport_tag_fragment, bundleOf("slug" to "لیگ برتر"))
        idle()
        val view = current().requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerTags)
        val filters = chips(view.findViewById(R.id.chipGroupAction))
        val tags = current() as TagsFragment
        // Reads the paging adapter's snapshot of loaded items and labels each one by its class.
        // Sorting makes the check independent of the server's order.
        fun shown() = tags.sportTagPagingAdapter!!.snapshot().items.map { (if (it is SportTagTypeUiItem.News) "news:" else "video:") + it.id }.sorted()
        waitFor("all items") { list.adapter?.itemCount == 5 }
        // لیگ برتر holds news n1, n4, n5 and videos v1, v4
        assertEquals(listOf("news:n1", "news:n4", "news:n5", "video:v1", "video:v4"), shown())
        // The filter chips are taken by their order in the group: 0 all, 1 news, 2 videos.
        filters[1].performClick()
        waitFor("news only") { shown() == listOf("news:n1", "news:n4", "news:n5") }
        filters[2].performClick()
        waitFor("videos only") { shown() == listOf("video:v1", "video:v4") }
        filters[0].performClick()
        // After returning to all, only the count of five is checked.
        waitFor("all again") { shown().size == 5 }
    }
}
