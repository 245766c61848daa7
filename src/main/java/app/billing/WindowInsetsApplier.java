/*
 * Adapts the AndroidX window-insets callback by forwarding each call to a stored handler along
 * with a fresh copy of a stored padding value, and returns whatever that handler returns.
 */
package app.billing;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.data.db.PlayingStateDao;

import com.google.android.material.internal.u_2;
import com.google.android.material.internal.v_2;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener, PlayingStateDao {

    public Object listener;

    public Object padding;

    public WindowInsetsApplier(Object listener, Object padding) {
        this.listener = listener;
        this.padding = padding;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Pass a copy so the stored padding is not changed by the listener
        v_2 paddingCopy = new v_2();
        // Both fields are typed Object and cast at call time, so they must hold a v_2 and a u_2;
        // the no-arg constructor leaves them null, so they must be set before insets arrive.
        v_2 initialPadding = (v_2) this.padding;
        paddingCopy.a = initialPadding.a;
        paddingCopy.b = initialPadding.b;
        paddingCopy.c = initialPadding.c;
        paddingCopy.d = initialPadding.d;
        return ((u_2) this.listener).a(view, windowInsetsCompat, paddingCopy);
    }

    public WindowInsetsApplier() {
    }
}
