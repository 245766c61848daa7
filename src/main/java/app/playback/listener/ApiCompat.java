/*
 * Static one-line forwarders to Android framework calls for notifications, job scheduling,
 * picture-in-picture, configuration and color. Each method passes its arguments straight to the
 * platform object and returns the platform result. Callers therefore reach these calls through
 * this class rather than calling the framework directly. The class is abstract, has only static
 * members and keeps no state.
 */
package app.playback.listener;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.Rational;

import androidx.core.app.JobIntentService;
import androidx.fragment.app.FragmentActivity;

public abstract class ApiCompat {
    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void enqueueWork(JobScheduler scheduler, JobInfo info, JobWorkItem work) {
        scheduler.enqueue(info, work);
    }

    public static void enterPipMode(FragmentActivity activity, PictureInPictureParams params) {
        activity.enterPictureInPictureMode(params);
    }

    public static void setAspectRatio(PictureInPictureParams.Builder builder, Rational ratio) {
        builder.setAspectRatio(ratio);
    }

    public static NotificationChannel createChannel(String channelId, String name) {
        // Every channel created here uses the default importance level; the caller supplies only
        // the id and the name.
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setSourceRectHint(PictureInPictureParams.Builder builder, Rect rect) {
        builder.setSourceRectHint(rect);
    }

    public static void setColorMode(Configuration config, int colorMode) {
        // Writes the field directly on the passed Configuration, so the caller's object is changed
        // in place.
        config.colorMode = colorMode;
    }

    public static float getGreen(Color color) {
        // Reads component index 1 of the color's model, which is green for an RGB color space;
        // getRed below reads index 0.
        return color.getComponent(1);
    }

    public static IBinder getServiceBinder(JobIntentService.JobServiceEngineImpl impl) {
        return impl.getBinder();
    }

    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
