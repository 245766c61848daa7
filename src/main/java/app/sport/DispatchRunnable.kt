package app.sport

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioTrack
import android.net.Uri
import android.view.View
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import app.concurrent.PendingFuture
import app.navigation.actions.ActionToSportPlayerFragment
import com.solteren.utils.UiExtensions
import com.google.android.material.datepicker.I_2
import com.google.android.material.datepicker.i
import com.google.android.material.textfield.TextInputLayout
import java.util.Date

/**
 * One Runnable for many deferred calls: a type tag plus two untyped arguments that run() casts
 * back, so each caller must pass exactly the pair its type expects.
 */
class DispatchRunnable(type: Int, secondary: Any, primary: Any) : Runnable {
    val secondary: Any
    val primary: Any
    val type: Int

    init {
        this.type = type
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Uses type 21, which matches no numbered branch and so reaches the final else, calling
     * FragmentStrictMode.a with the string and the violation.
     */
    constructor(primary: String, secondary: Violation) : this(21, secondary, primary)

    // Runs the deferred action selected by type.
    override fun run() {
        // Casts happen only when the runnable executes, so a wrong argument pairing throws
        // ClassCastException then, not when it is created.
        when (type) {
            0 -> {
                // Posted by VideoSourceBridge onto the web view's thread once a video source URL
                // is accepted.
                val bridge = secondary as VideoSourceBridge
                val url = primary as String
                // Hide the loader and the web view before navigating so neither stays visible over
                // the player screen.
                bridge.progressBar.visibility = View.GONE
                bridge.webView.visibility = View.GONE
                UiExtensions.navigateSafely(bridge.navController, ActionToSportPlayerFragment(url))
            }

            1 -> ir.dorravo.m.b.a(secondary as Runnable, primary as ir.dorravo.m.b)

            2 -> TrustedWebActivityServiceConnectionPool.a(
                secondary as TrustedWebActivityServiceConnectionPool,
                primary as Uri
            )

            3 -> ViewTransition.a(secondary as ViewTransition, primary as Array<View>)

            4 -> ResourcesCompat.FontCallback.a(
                secondary as ResourcesCompat.FontCallback,
                primary as Typeface
            )

            5 -> DispatchQueue.a(secondary as DispatchQueue, primary as Runnable)

            6 -> SimpleBasePlayer.L(secondary as SimpleBasePlayer, primary as PendingFuture)

            7 -> NetworkTypeObserver.a(
                secondary as NetworkTypeObserver,
                primary as NetworkTypeObserver.Listener
            )

            8 -> Util.b(secondary as com.google.common.util.concurrent.c, primary as PendingFuture)

            9 -> AudioRendererEventListener.EventDispatcher.j(
                secondary as AudioRendererEventListener.EventDispatcher,
                primary as String
            )

            10 -> DefaultAudioSink.a(secondary as AudioTrack, primary as ConditionVariable)

            11 -> VideoRendererEventListener.EventDispatcher.f(
                secondary as VideoRendererEventListener.EventDispatcher,
                primary as VideoSize
            )

            12 -> VideoRendererEventListener.EventDispatcher.b(
                secondary as VideoRendererEventListener.EventDispatcher,
                primary as Exception
            )

            13 -> VideoRendererEventListener.EventDispatcher.i(
                secondary as VideoRendererEventListener.EventDispatcher,
                primary as String
            )

            14 -> SphericalGLSurfaceView.b(secondary as SphericalGLSurfaceView, primary as SurfaceTexture)

            15 -> androidx.room.`MultiInstanceInvalidationClient$callback$1`.a(
                secondary as MultiInstanceInvalidationClient,
                primary as Array<String>
            )

            16 -> TransactionExecutor.a(secondary as Runnable, primary as TransactionExecutor)

            17 -> {
                val splitInfoList = primary as ArrayList<*>
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    secondary as ExtensionEmbeddingBackend.SplitListenerWrapper,
                    splitInfoList
                )
            }

            18 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                secondary as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                primary as WindowLayoutInfo
            )

            // Builds a three-line error from three resource strings: the message, the expected
            // pattern and an example date formatted with the same formatter.
            19 -> {
                val watcher = secondary as i
                val textInputLayout: TextInputLayout = watcher.a
                val context: Context = textInputLayout.context
                val invalidFormat = context.getString(2132082986)
                // Spaces become non-breaking so the pattern and the example are not wrapped
                // mid-way inside the error text.
                val useFormat = String.format(
                    context.getString(2132082988),
                    (primary as String).replace(' ', '\u00a0')
                )
                val exampleFormat = context.getString(2132082987)
                val date = Date(I_2.f().timeInMillis)
                val example = watcher.c.format(date).replace(' ', '\u00a0')
                textInputLayout.error =
                    invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, example)
                watcher.a()
            }

            20 -> FragmentStrictMode.b(secondary as FragmentStrictMode.Policy, primary as Violation)

            else -> FragmentStrictMode.a(primary as String, secondary as Violation)
        }

    }
}
