/*
 * Keeps the API 31 TrackChangeEvent.Builder.setCodecName call in its own non-inlined method, which
 * callers should reach only on API 31 or later.
 */
package textappearance;

import android.media.metrics.TrackChangeEvent;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(31)
public abstract class TrackChangeHelper {

    @DoNotInline
    public static void setCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

}
