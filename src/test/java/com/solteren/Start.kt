package com.solteren

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solteren.ui.MainActivity
import ir.lanlanix.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StubServer
import java.io.File

/**
 * Starts the app as its Android host would, for a person to see it run (not a test; `mvn -B test` leaves it out):
 * `mvn -B test -Dtest=Start`. Runs the stand-in from stubs/ unless both base-URL properties are given, prints the
 * texts that home shows, one a line, and writes the window to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {
    @Test
    fun start() {
        val given = System.getProperty("lanlanix.api.url") != null && System.getProperty("lanlanix.sport.api.url") != null
        val server = if (given) null else StubServer.start(0)
        if (server != null) {
            System.setProperty("lanlanix.api.url", server.mainBaseUrl())
            System.setProperty("lanlanix.sport.api.url", server.sportBaseUrl())
        }
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val online = ShadowNetworkCapabilities.newInstance()
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val rows = activity.findViewById<RecyclerView>(R.id.recycler)
            // Home binds its rows as each part arrives: wait until some are shown and none has come for a second.
            var count = 0
            var still = 0
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper()
                val now = rows.adapter?.itemCount ?: 0
                still = if (now == count) still + 1 else 0
                count = now
                if (count > 0 && still >= 10) break
                Thread.sleep(100)
            }
            val window = activity.window.decorView
            texts(window).forEach(::println)
            val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(picture))
            val file = File("target/start.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: ${file.absolutePath}")
        } finally {
            server?.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
