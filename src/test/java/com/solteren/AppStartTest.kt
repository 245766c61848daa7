/*
 * Starts the app under Robolectric against a StubServer and checks three things. MainActivity
 * opens on the home destination and fills its rows from the stub. An uncaught exception opens
 * CrashActivity with the exception's details and kills the process. Each static singleton provider
 * hands out one object. setUp points both base-URL properties at the stub, and tearDown closes
 * every opened activity before stopping the server.
 */
package com.solteren

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Process
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solteren.ui.CrashActivity
import com.solteren.ui.MainActivity
import com.solteren.ui.home.HomeFragment
import ir.lanlanix.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowProcess
import stubs.StubServer
import viewmodel.hilt.HiltViewModelFactory

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StubServer
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("lanlanix.api.url", server.mainBaseUrl())
        System.setProperty("lanlanix.sport.api.url", server.sportBaseUrl())
    }

    @After
    fun tearDown() {
        opened.forEach { it.close() } // else a reply still on its way binds a view during the next test's start
        server.stop()
        // Cleared so that no later test in the same JVM reuses the URLs of a stopped server.
        System.clearProperty("lanlanix.api.url")
        System.clearProperty("lanlanix.sport.api.url")
    }

    @Test
    fun appStartsOnHomeThroughTheGraphAndLoadsItsRows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is MyApplication)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network internet capability, so a check like
        // NetworkStateManager.isConnected reads the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { opened += it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
        val home = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment
        // The same object appears in the activity and the fragment, so both received the one
        // injected instance.
        assertSame(activity.accountPrefUtils, home.accountPrefUtils)
        assertTrue(home.defaultViewModelProviderFactory is HiltViewModelFactory)
        val rows = home.requireView().findViewById<RecyclerView>(R.id.recycler)
        // Replies arrive on background threads, and idling the main looper delivers what they
        // posted. Up to 200 rounds of 100 ms give the stub about 20 seconds to fill the rows.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if ((rows.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        assertTrue("home shows no rows", (rows.adapter?.itemCount ?: 0) > 0)
    }

    @Test
    fun aCrashOpensTheCrashScreenWithItsReportAndEndsTheProcess() {
        val app = ApplicationProvider.getApplicationContext<Application>() as MyApplication
        // Saved so that the crash handler set up by onCreate can be swapped back out at the end.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        app.onCreate()
        opened += Robolectric.buildActivity(MainActivity::class.java).setup()
        // join waits until the uncaught exception has passed through the default handler, so the
        // checks below see its effects.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        Thread.setDefaultUncaughtExceptionHandler(before)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component?.className)
        // The crash screen is started from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val screen = Robolectric.buildActivity(CrashActivity::class.java, started).setup().get()
        assertEquals("java.lang.IllegalStateException", screen.findViewById<TextView>(R.id.header).text.toString())
        assertEquals("boom", screen.findViewById<TextView>(R.id.message).text.toString())
        // The stack trace names this class because the exception is thrown from a lambda inside
        // it.
        assertTrue(screen.findViewById<TextView>(R.id.stacktrace).text.contains("AppStartTest"))
    }

    @Test
    fun everySingletonProviderHandsOutOneObject() {
        val app = ApplicationProvider.getApplicationContext<Application>() as MyApplication
        val singleton = app.generatedComponent()
        val getters = `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`::class.java.methods
            .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.name.endsWith("Provider") && it.parameterCount == 1 }
        // More than 60 getters must match, so the loop cannot pass on an empty filter result.
        assertTrue(getters.size > 60)
        for (getter in getters) {
            val provider = getter.invoke(null, singleton) as javax.inject.Provider<*>
            val value = provider.get()
            assertNotNull(getter.name, value)
            // A second get must return the very same object, which holds only for scoped
            // providers.
            assertSame(getter.name, value, provider.get())
        }
    }
}
