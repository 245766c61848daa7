/*
 * Static one-line wrappers over newer Android platform calls: window rounded corners, media
 * track-change metrics, ContentInfo builders, blur render effects and outcome receivers. Each
 * method only forwards its arguments, which keeps references to these version-specific types
 * inside one class.
 */
package app.home;

import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformCompat {
    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT; the platform returns null when the display has no
        // rounded corner there.
        return insets.getRoundedCorner(1);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static RenderEffect createBlurEffect(Shader.TileMode mode) {
        // Fixed blur radius of 20 pixels on both axes; only the edge tile mode varies between
        // calls.
        return RenderEffect.createBlurEffect(20.0F, 20.0F, mode);
    }

    public static OutcomeReceiver toOutcomeReceiver(Object obj) {
        // Only a cast: an object that is not an OutcomeReceiver throws ClassCastException here,
        // while null passes through.
        return (OutcomeReceiver) obj;
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static ContentInfo.Builder copyContentInfoBuilder(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; null comes back when that corner is square.
        return insets.getRoundedCorner(0);
    }

    public static void noOp() {}

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void setContentSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData data) {
        builder.setClip(data);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
