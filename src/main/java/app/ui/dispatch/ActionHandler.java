/*
 * Two-method contract: bind takes a WindowInsetsApplier, a PlaybackContext and a Function1
 * callback; reset takes no arguments.
 */
package app.ui.dispatch;

import app.billing.WindowInsetsApplier;
import app.playback.PlaybackContext;

import kotlin.jvm.functions.Function1;

public interface ActionHandler {
    void bind(WindowInsetsApplier context, PlaybackContext state, Function1 callback);

    void reset();
}
