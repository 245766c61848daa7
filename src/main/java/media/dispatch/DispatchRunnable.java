/*
 * Runnable carrying up to three untyped values plus a kind code, so one class can post many
 * different callbacks to an executor or thread. On run, kind selects a static helper, and target,
 * argument and extra are cast to that helper's parameter types. Kinds 3 to 6 reach media event
 * dispatchers, 7 and the default reach query interceptor helpers, and 0 to 2 reach attribution and
 * utility helpers.
 */
package media.dispatch;

import android.webkit.WebView;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.QueryInterceptorDatabase;

import com.google.common.util.concurrent.c;

import ir.dorravo.attribution.AttributionData;

import java.util.List;

import playback.PendingFuture;
import playback.PlaybackCallback;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;


    /**
     * Parameter order is target, argument, extra, kind; the constructor checks nothing, so a wrong
     * type surfaces as ClassCastException only when run executes.
     */
    public DispatchRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ir.dorravo.attribution.d0.a_2.a((AttributionData) target, (String) argument, (WebView) extra);
                return;
            case 1:
                Util.c((PendingFuture) target, (c) argument, (PlaybackCallback) extra);
                return;
            case 2:
                // Here extra goes through uncast, so any object or null is accepted.
                Util.a((c) target, (Runnable) argument, extra);
                return;
            case 3:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
            case 4:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument, (Exception) extra);
                return;
            case 5:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) argument, (MediaLoadData) extra);
                return;
            case 6:
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher) target, (Format) argument, (DecoderReuseEvaluation) extra);
                return;
            case 7:
                QueryInterceptorDatabase.O((QueryInterceptorDatabase) target, (String) argument, (Object[]) extra);
                return;
            default:
                // Every kind other than 0 to 7 lands here, expecting a String argument and a List
                // extra.
                QueryInterceptorDatabase.L((QueryInterceptorDatabase) target, (String) argument, (List) extra);
                return;
        }
    }
}
