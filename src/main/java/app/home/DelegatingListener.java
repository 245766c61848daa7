/*
 * A single object that implements many unrelated callback interfaces and forwards each callback to
 * a static helper or to a method of the wrapped target. The target is stored untyped and cast on
 * every call to whatever that callback needs, so an instance works only for the interface it was
 * built for; a wrong pairing fails with ClassCastException when the callback fires. The type code
 * matters only in the few callbacks that switch on it, and the others ignore it.
 */
package app.home;

import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.solteren.ui.details.MovieDetailsFragment;
import com.solteren.ui.home.HomeFragment;
import com.solteren.ui.sport.home.SportHomeFragment;

import app.ui.text.CommonUtils;

import ir.dorravo.UserIdListener;
import ir.dorravo.internal.task.MetrixTask;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DelegatingListener implements SwipeRefreshLayout.OnRefreshListener, CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, t1.PlaybackCallback, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter, util.text.Mapper, com.google.android.material.navigation.l_2, Converter, EventListener.Factory, AccessibilityManagerCompat.TouchExplorationStateChangeListener, UserIdListener {
    /**
     * Read only by invoke(Object), onRefresh and onUserIdReceived; in each of them, any value
     * without its own case goes to the default branch.
     */
    public final int type;
    /**
     * Cast to a different type in each callback, for example a NavController in a, a
     * FragmentedMp4Extractor in apply and a String in getInterpolation.
     */
    public final Object target;

    public DelegatingListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public boolean a(MenuItem menuItem) {
        // Passes the NavController target and the selected item to NavigationUI.c and returns its
        // boolean unchanged.
        return NavigationUI.c((NavController) this.target, menuItem);
    }

    @Override
    public Object apply(Object obj) {
        // Used as a mapper of tracks: each Track is replaced by whatever the extractor's
        // modifyTrack returns.
        return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) obj);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return MetrixTask.a((MetrixTask) this.target, completer);
    }

    @Override
    public Object convert(Object obj) throws IOException {
        return ir.dorravo.p.n.a_2.a((Converter) this.target, (ResponseBody) obj);
    }

    @Override
    public EventListener create(ImageRequest imageRequest) {
        // ImageLoader.Builder.a receives the target listener and the request, and its return value
        // becomes the listener for that request.
        return ImageLoader.Builder.a((EventListener) this.target, imageRequest);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public float getInterpolation(float f) {
        // Here the target is a String, passed with the progress value to Transition.d; that call's
        // float is returned as the interpolated value.
        return Transition.d((String) this.target, f);
    }

    @Override
    public void invoke(Object obj) {
        // Type 7 passes the target as Tracks to SimpleBasePlayer.F, and any other type passes it
        // as MediaMetadata to g0, so the target must match the type chosen at construction.
        switch (this.type) {
            case 7:
                SimpleBasePlayer.F((Tracks) this.target, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.g0((MediaMetadata) this.target, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // The target is a Kotlin two-argument function, handed to FragmentKt.a with the result key
        // and bundle.
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override
    public void onRefresh() {
        // Type 0 refreshes the home sliders and type 2 the sport home; every other value,
        // including 1, goes to MovieDetailsFragment.onRefresh.
        switch (this.type) {
            case 0:
                HomeFragment.refreshSliders((HomeFragment) this.target);
                return;
            case 2:
                SportHomeFragment.refreshSportHome((SportHomeFragment) this.target);
                return;
            default:
                MovieDetailsFragment.onRefresh((MovieDetailsFragment) this.target);
                return;
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        com.google.android.material.textfield.i delegate = (com.google.android.material.textfield.i) this.target;
        AutoCompleteTextView autoCompleteTextView = delegate.h;
        if (autoCompleteTextView != null && !CommonUtils.hasInputType(autoCompleteTextView)) {
            // While touch exploration is on, delegate.d is set to 2
            // (IMPORTANT_FOR_ACCESSIBILITY_NO), and otherwise to 1 (YES). Nothing changes when the
            // text view is null or CommonUtils.hasInputType returns true.
            ViewCompat.setImportantForAccessibility(delegate.d, z ? 2 : 1);
        }
    }

    @Override
    public void onUserIdReceived(String str) {
        switch (this.type) {
            // Type 20 forwards the id to the analytics listener, and any other type to the
            // attribution listener.
            case 20:
                ((ir.dorravo.analytics.UserIdListener) this.target).onUserIdReceived(str);
                return;
            default:
                ((ir.dorravo.attribution.UserIdListener) this.target).onUserIdReceived(str);
                return;
        }
    }

    @Override
    public long timeUsToTargetTime(long j) {
        // The seek target is a FLAC sample number that the stream metadata derives from the
        // microsecond timestamp.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        // This two-argument invoke serves ListenerSet.IterationFinishedEvent, run with the flag
        // set after a batch of events; the one-argument invoke above serves ListenerSet.Event.
        SimpleBasePlayer.t((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }
}
