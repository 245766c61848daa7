/*
 * Runs MainActivity's account, sign-up, profile, favourites, billing and purchase-result screens
 * under Robolectric against StubServer. setUp starts the server, points both the main and the
 * sport base URL properties at it, marks the active network as having internet, and only then
 * builds the activity. Tests move through the NavController and view ids, pump the main looper,
 * and poll with waitFor because replies arrive off the main thread. api() performs actions that
 * happen outside the app directly against the server, using the token the app stored. Every
 * activity built is recorded in opened so that tearDown can close them all before the server
 * stops.
 */
package com.solteren.ui

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.solteren.models.BillModel
import com.solteren.ui.subscription.gateway.GatewayViewModel
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.lanlanix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController
    private lateinit var host: NavHostFragment
    /**
     * Holds every controller this test created, including those opened by open(), so tearDown can
     * close each one.
     */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // Both properties are set before the activity is built at the end of setUp.
        System.setProperty("lanlanix.api.url", server.mainBaseUrl())
        System.setProperty("lanlanix.sport.api.url", server.sportBaseUrl())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the INTERNET capability, so any online check the app makes
        // through ConnectivityManager sees a connection.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // setup() takes the activity through create, start and resume, so its navigation host
        // exists on the next line.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        nav = host.navController
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() } // else a reply still on its way binds a view during the next test's start
        // paidPurchase is static, so clearing it stops a purchase set by one test from leaking
        // into the next.
        Payment.paidPurchase = null
        server.stop()
        System.clearProperty("lanlanix.api.url")
        System.clearProperty("lanlanix.sport.api.url")
    }

    /**
     * Polls up to 200 times, 100 ms apart, which is about 20 seconds; idling the main looper
     * before each check lets posted callbacks and navigation run first.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (cond()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out: $what")
    }

    /**
     * Navigates, runs the posted work, and returns the fragment now on top.
     */
    private fun go(dest: Int, args: Bundle? = null): Fragment {
        nav.navigate(dest, args)
        ShadowLooper.idleMainLooper()
        return current()
    }

    /** Sends the link to MainActivity as a VIEW intent, which opens a new MainActivity (standard launch mode). */
    private fun open(link: String): Fragment {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Fails early unless the manifest routes this VIEW link to MainActivity.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(view, 0)?.activityInfo?.name)
        // Replaces activity, host and nav, so every later helper acts on the new activity; the
        // older one stays in opened and is still closed in tearDown.
        activity = Robolectric.buildActivity(MainActivity::class.java, view).setup().also { opened += it }.get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        nav = host.navController
        // Every link passed in must end up on the purchase-result screen, or the wait times out.
        at(R.id.purchaseResultFragment)
        return current()
    }

    /**
     * The last child fragment is the one on top; this throws if the host has none.
     */
    private fun current(): Fragment = host.childFragmentManager.fragments.last()
    private fun Fragment.v(id: Int): View = requireView().findViewById(id)
    /**
     * A TextInputLayout id is resolved to its inner EditText; any other id must name an EditText
     * itself, or the cast throws.
     */
    private fun Fragment.type(id: Int, text: String) {
        val v = v(id)
        (if (v is TextInputLayout) v.editText!! else v as EditText).setText(text)
    }
    private fun Fragment.click(id: Int) { v(id).performClick(); ShadowLooper.idleMainLooper() }
    /**
     * The timeout message names the wanted destination and the current one, by its label or, when
     * it has none, by the resource name of its id.
     */
    private fun at(dest: Int) = waitFor("destination ${activity.resources.getResourceEntryName(dest)}, at ${nav.currentDestination?.label ?: nav.currentDestination?.id?.let { activity.resources.getResourceEntryName(it) }}") { nav.currentDestination?.id == dest }
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun Fragment.list(id: Int = R.id.recycler): RecyclerView = v(id) as RecyclerView
    /**
     * Waits until the adapter holds more than pos items, then lays the list out at 1080 by 4000 px
     * so view holders get bound; a row outside that area has no holder, and the !! fails.
     */
    private fun RecyclerView.row(pos: Int): View {
        waitFor("row $pos") { (adapter?.itemCount ?: 0) > pos }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); ShadowLooper.idleMainLooper() }

    /** What the account did elsewhere (on the web site, at the bank), straight against the stand-in server. */
    private fun api(method: String, url: String, form: String? = null): JsonElement {
        // A relative url is appended to the main base URL, while a full one, such as the bank
        // redirect, is used as it is.
        val c = java.net.URL(if (url.startsWith("http")) url else server.mainBaseUrl() + url).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        // The token comes from the app's own stored preferences; with no login it is empty and the
        // header is just "Bearer ".
        c.setRequestProperty("Authorization", "Bearer " + activity.accountPrefUtils.getPreferences().getString("access_token", ""))
        if (form != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        // HttpURLConnection throws on reading the body of an error status, so any non-2xx reply
        // fails the test here.
        val text = c.inputStream.use { it.readBytes().decodeToString() }
        return JsonParser.parseString(text)
    }

    private fun buyTicket() {
        // Requests a payment for one screening ticket of content 6 through the "bank" gateway and
        // reads the redirect URL from meta.
        val pay = api("POST", "v1/payment-request", "gateway=bank&type=BUY_SCREENING&content_id=6&count=1").asJsonObject
        val bank = pay.getAsJsonObject("meta").get("redirect_url").asString
        // Fetching the bank's /pay page completes the payment; the ticket and order checks later
        // depend on it.
        java.net.URL("$bank/pay").openStream().use { it.readBytes() }
    }

    /**
     * Fills in and submits the login form, with the demo account by default; it does not wait, so
     * callers follow it with at() or waitFor.
     */
    private fun login(user: String = "09120000000", pass: String = "123456") {
        val f = go(R.id.loginFragment)
        f.type(R.id.text_username_field, user)
        f.type(R.id.text_password_field, pass)
        f.click(R.id.button_login)
    }

    @Test
    fun loginShowsServerMessageThenStoresTokenAndOpensProfilesThenRemovesASessionPastThree() {
        login(pass = "wrong")
        // A wrong password must leave the server's message in a toast, no stored login, and the
        // login screen still showing.
        waitFor("error toast") { toast() != null }
        assertEquals("نام کاربری یا رمز عبور اشتباه است", toast())
        assertFalse(activity.accountPrefUtils.isLoggedIn())
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)

        // The also block runs before the click, so the correct password is typed first and then
        // the same button is pressed again.
        current().click(R.id.button_login.also { current().type(R.id.text_password_field, "123456") })
        at(R.id.profileSelectionFragment)
        assertTrue(activity.accountPrefUtils.isLoggedIn())
        assertFalse(activity.accountPrefUtils.getPreferences().getString("access_token", null).isNullOrEmpty())

        login(); at(R.id.profileSelectionFragment)
        login(); at(R.id.profileSelectionFragment)
        login()
        at(R.id.removeSessionDialog)
        // Removing the first listed session lets the login carry on to profile selection.
        current().list().row(0).tap(R.id.btn_action)
        at(R.id.profileSelectionFragment)
    }

    @Test
    fun signupVerifiesTheTextedCodeThenCompletesTheProfileAndSignsIn() {
        val f = go(R.id.loginFragment)
        f.click(R.id.button_signup)
        at(R.id.signupFragment)
        val signup = current()
        signup.type(R.id.textUsernameField, "09121112233")
        (signup.v(R.id.text_check_rules) as CompoundButton).isChecked = true
        signup.click(R.id.button_login)
        at(R.id.verifyOtpFragment)
        val otp = current()
        // The server keeps the last code it sent to each number, so the test enters the code that
        // was sent to this one.
        otp.type(R.id.textUsernameField, server.lastOtp("09121112233"))
        otp.click(R.id.button_login)
        at(R.id.profileCompletionFragment)
        val done = current()
        // The country field fills only after the countries arrive; setting it before then could be
        // overwritten.
        waitFor("countries") { done.requireView().findViewById<EditText>(R.id.edit_text).text.isNotEmpty() }
        // Finds Turkey in the server's own list by its English name, so both the shown Persian
        // name and the expected id come from the server; first() throws if it is absent.
        val turkey = api("GET", "v1/core/countries").asJsonArray.map { it.asJsonObject }.first { it.get("en_name").asString == "Turkey" }
        (done.v(R.id.edit_text) as AutoCompleteTextView).setText(turkey.get("fa_name").asString, false)
        done.type(R.id.textNameField, "Sara")
        done.type(R.id.textLastNameField, "Rad")
        done.type(R.id.textPasswordField, "pass1234")
        done.type(R.id.textPasswordRepeatField, "pass1234")
        done.click(R.id.button_login)
        at(R.id.profileSelectionFragment)
        assertTrue(activity.accountPrefUtils.isLoggedIn())
        assertEquals("09121112233", activity.accountPrefUtils.getUser()?.userName)
        // The country the server saved for the account must be the one that was picked.
        assertEquals(turkey.get("id").asString, api("GET", "v1/me").asJsonObject.get("country_id").asString)
    }

    @Test
    fun forgottenPasswordSendsCodeAndResetsThePassword() {
        go(R.id.loginFragment).click(R.id.button_forget_password)
        at(R.id.forgetPasswordFragment)
        current().type(R.id.textUsernameField, "09120000000")
        current().click(R.id.button_login)
        at(R.id.changePasswordFragment)
        val change = current()
        // A wrong code must not leave the change-password screen.
        change.type(R.id.textUsernameField, "99999999999")
        change.click(R.id.button_login)
        assertEquals(R.id.changePasswordFragment, nav.currentDestination?.id)
        change.type(R.id.textUsernameField, server.lastOtp("09120000000"))
        change.type(R.id.textPasswordField, "newpass1")
        change.type(R.id.textPasswordRepeatField, "newpass1")
        change.click(R.id.button_login)
        // A successful reset signs the user in, which the wait checks through the stored login.
        waitFor("signed in with the new password") { activity.accountPrefUtils.isLoggedIn() }
        // A fresh login with the new password proves the server changed it.
        login(pass = "newpass1")
        at(R.id.profileSelectionFragment)
    }

    @Test
    fun profilesAreAddedWithAnAvatarEditedRemovedAndSelected() {
        login(); at(R.id.profileSelectionFragment)
        var pick = current()
        // Waiting for the first profile row makes sure the list has loaded before the add button's
        // visibility is read.
        pick.list().row(0)
        assertEquals(View.VISIBLE, pick.v(R.id.button_add_profile).visibility)
        pick.click(R.id.button_add_profile)
        at(R.id.profileAddFragment)
        current().click(R.id.button_change_avatar)
        at(R.id.avatarSelectionFragment)
        (current().list().row(0).findViewById<RecyclerView>(R.id.recyclerView)).row(1).tap(R.id.imageView)
        at(R.id.profileAddFragment)
        current().type(R.id.textUsernameField, "Kids")
        current().click(R.id.button_save)
        at(R.id.profileSelectionFragment)
        pick = current()
        // Row 1 is the profile just added.
        pick.list().row(1).tap(R.id.button_profile_edit)
        at(R.id.profileEditFragment)
        current().type(R.id.textUsernameField, "Kids 2")
        current().click(R.id.button_save)
        at(R.id.profileSelectionFragment)
        val title = current().list().row(1).findViewById<TextView>(R.id.txt_profile_title)
        assertEquals("Kids 2", title.text.toString())

        current().list().row(1).tap(R.id.button_profile_edit)
        at(R.id.profileEditFragment)
        current().click(R.id.button_remove_user)
        // Confirms the removal in the dialog the remove button opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_continue).performClick()
        at(R.id.profileSelectionFragment)
        waitFor("one profile left") { current().list().adapter?.itemCount == 1 }

        // Picking a profile goes to home, shows the profile_picked toast, and stores a profile on
        // the user.
        current().list().row(0).tap(R.id.imageview_profile)
        at(R.id.homeFragment)
        assertEquals(activity.getString(R.string.profile_picked), toast())
        assertNotNull(activity.accountPrefUtils.getUser()?.profile)
    }

    @Test
    fun favouritesWatchListOrdersAndTicketsShowWhatTheAccountHas() {
        login(); at(R.id.profileSelectionFragment)
        // These calls set up what the screens should list: film 3 as a favourite, a play-info
        // request for film 1, which the watch list below is expected to reflect, and one bought
        // ticket.
        api("POST", "v1/me/favorite/3")
        api("GET", "v1/play-info/1")
        buyTicket()

        nav.navigate(R.id.action_to_favorites); at(R.id.favoriteFragment)
        // row(0) waits for the first row, then the count must be exactly one.
        assertEquals(1, current().list().also { it.row(0) }.adapter!!.itemCount)
        current().list().row(0).performClick()
        at(R.id.movieDetailsFragment)
        assertEquals(3L, current().requireArguments().getLong("movie_id"))

        nav.navigate(R.id.action_to_watch_list); at(R.id.watchListFragment)
        assertEquals(1, current().list().also { it.row(0) }.adapter!!.itemCount)

        go(R.id.billingFragment)
        // The single ticket purchase is expected to show as an order whose title names the
        // screening.
        val order = current().list().row(0)
        assertEquals("خرید 1 بلیت اکران ویژه: کسوف", order.findViewById<TextView>(R.id.title).text.toString())
        order.tap(R.id.button_detail)
        at(R.id.userTicketFragment)
        val ticket = current().list().row(0)
        // The ticket row must show a ticket number with its label prefix and the active status.
        assertTrue(ticket.findViewById<TextView>(R.id.code).text.startsWith("شماره بلیت: "))
        assertEquals("فعال", ticket.findViewById<TextView>(R.id.status).text.toString())
    }

    @Test
    fun packageBillStaysUnpaidUntilTheStoreReportsAVerifiedPurchase() {
        login(); at(R.id.profileSelectionFragment)
        nav.navigate(R.id.action_to_packages_list); at(R.id.packagesListFragment)
        val first = current().list().row(0)
        assertEquals("اشتراک یک ماهه (30 روز)", first.findViewById<TextView>(R.id.title).text.toString())
        first.performClick()
        at(R.id.billFragment)
        val bill = current()
        assertEquals("اشتراک یک ماهه", (bill.v(R.id.text_title) as TextView).text.toString())
        // Submitting is only meaningful once a gateway has loaded into the field.
        waitFor("gateways") { (bill.v(R.id.gateway_edit_text) as EditText).text.isNotEmpty() }
        bill.click(R.id.button_submit)
        // The short sleep gives a reply time to arrive, and the checks then require that nothing
        // was paid: still on the bill and no orders.
        Thread.sleep(300); ShadowLooper.idleMainLooper()
        assertEquals(R.id.billFragment, nav.currentDestination?.id)
        assertEquals(0, api("GET", "v1/me/orders").asJsonArray.size())

        // Simulates the store reporting a purchase of product "201" with a token the server
        // issues, so the second submit can be verified.
        Payment.paidPurchase = PurchaseInfo("o-1", server.issueStoreToken("201"), "201")
        bill.click(R.id.button_submit)
        waitFor("order paid") { api("GET", "v1/me/orders").asJsonArray.size() == 1 }
        waitFor("success toast") { toast() == "خرید با موفقیت انجام شد" }
        assertTrue(api("GET", "v1/me").asJsonObject.get("active_subscription")?.isJsonObject == true)
    }

    @Test
    fun directDebitListsTheBanksAndStaysOpenWhenTheServerHasNone() {
        // Opens the gateway screen straight from a BillModel argument, with no login and no bill
        // screen before it.
        val gateway = go(R.id.gatewayFragment, bundleOf("item" to BillModel("اشتراک ماهانه", "", 201, "RENEWABLE_SUBSCRIPTION", "IRR", "990000", 1)))
        val banks = gateway.list()
        waitFor("banks") { (banks.adapter?.itemCount ?: 0) > 0 }
        // The server's answer when no bank offers direct debit
        (ViewModelProvider(gateway)[GatewayViewModel::class.java].directDebitGatewaysResult as MutableLiveData).value = emptyList()
        // An empty list must clear the bank rows without closing the screen.
        assertEquals(0, banks.adapter?.itemCount)
        assertEquals(R.id.gatewayFragment, nav.currentDestination?.id)
    }

    @Test
    fun purchaseResultShowsTheBoughtTicketOrTitleAndOpensTheContent() {
        login(); at(R.id.profileSelectionFragment)
        buyTicket()
        // The code of the first ticket the server holds for the account is what the result screen
        // must show.
        val code = api("GET", "v1/me/tickets").asJsonArray[0].asJsonObject.get("code").asString
        // A paid screening link shows the ticket code and the status.
        var result = open("lanlanix://purchase-result?status=PAID&type=BUY_SCREENING&contentId=6")
        waitFor("ticket code") { (result.v(R.id.text_ticket_code) as TextView).text.toString() == code }
        assertEquals("PAID", (result.v(R.id.text_status) as TextView).text.toString())

        // A paid film link shows the film's title, and the next button opens that film's details.
        result = open("lanlanix://purchase-result?status=PAID&type=BUY_MOVIE&contentId=3")
        waitFor("title") { (result.v(R.id.text_title) as TextView).text.toString() == "شب آخر" }
        result.click(R.id.button_next)
        at(R.id.movieDetailsFragment)
        assertEquals(3L, current().requireArguments().getLong("movie_id"))
    }
}
