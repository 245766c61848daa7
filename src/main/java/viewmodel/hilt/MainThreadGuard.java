package viewmodel.hilt;

import android.os.Looper;

import app.ui.text.Checks;

import lifecycle.ClearableLifecycle;
import lifecycle.ComponentBuilder;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard implements ComponentBuilder, ClearableLifecycle {
    public final HashSet<Object> pending = new HashSet<>();

    public final void assertEmptyOnMain() {
        // The main thread is looked up once and then cached in Checks for later calls.
        if (Checks.mainThread == null) {
            Checks.mainThread = Looper.getMainLooper().getThread();
        }
        // Checked first because HashSet has no synchronization of its own.
        if (Thread.currentThread() != Checks.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // Any registered entry cannot be dispatched and fails with a cast error.
        Iterator<Object> iterator = pending.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

}
