/*
 * Collects on-cleared listeners in a set and notifies them from the main thread. Lifecycle owners
 * add and remove listeners, and assertEmptyOnMain first checks the calling thread and then calls
 * each listener.
 */
package viewmodel.hilt;

import android.os.Looper;

import app.ui.text.Checks;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;

public final class MainThreadGuard implements ActivityRetainedLifecycle, ViewModelLifecycle {
    /**
     * HashSet ignores a duplicate registration and gives no fixed notification order.
     */
    public final HashSet<Object> pending = new HashSet<>();

    public final void assertEmptyOnMain() {
        // The main thread is looked up once and cached in the shared static field; later calls
        // reuse the cached value.
        if (Checks.mainThread == null) {
            Checks.mainThread = Looper.getMainLooper().getThread();
        }
        // A call from any other thread throws before any listener is notified.
        if (Thread.currentThread() != Checks.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Each registered listener is told that the scope is cleared.
        for (Object listener : pending) {
            ((RetainedLifecycle.OnClearedListener) listener).onCleared();
        }
    }

    @Override
    public final void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        pending.add(listener);
    }

    @Override
    public final void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        pending.remove(listener);
    }

}
