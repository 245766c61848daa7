package app.handler

import android.os.Handler
import android.os.Looper
import android.os.Message

// Runs the no-argument function carried in the message's obj
class MainThreadHandler(looper: Looper) : Handler(looper) {
    /**
     * A message whose obj is not a function throws IllegalArgumentException on this looper's
     * thread.
     */
    override fun handleMessage(message: Message) {
        super.handleMessage(message)

        val function = message.obj as? (() -> Any?)
            ?: throw IllegalArgumentException("Can't run on main thread: Message is corrupted!")
        function.invoke()
    }
}
