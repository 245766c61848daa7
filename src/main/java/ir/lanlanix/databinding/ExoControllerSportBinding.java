/*
 * Binds exo_controller_sport, a variant of the player controller. Compared with exo_controller, it
 * has no minimal controls, minimal fullscreen, subtitle or switch buttons, and it adds a
 * screen-orientation switch button. inflate puts the layout into the given parent and binds that
 * parent, so the parent becomes the root. bind checks each required view in turn and either builds
 * the binding or throws, naming the first absent id.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.lanlanix.R;

public final class ExoControllerSportBinding implements ViewBinding {
  /**
   * The parent passed to inflate or the view handed to bind. It is kept as a plain View, so no
   * cast can fail on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton exoBack;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoPip;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoQuality;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoSpeed;

  /**
   * App-defined button with no counterpart in ExoControllerBinding. bind requires it, so the bound
   * tree must contain a view with exo_switch_screen_orientation.
   */
  @NonNull
  public final ImageButton exoSwitchScreenOrientation;

  @NonNull
  public final LinearLayout exoTime;

  private ExoControllerSportBinding(@NonNull View rootView, @NonNull ImageButton exoBack,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull View exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoOverflowHide, @NonNull ImageButton exoPip,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoQuality,
      @NonNull ImageButton exoRew, @NonNull ImageButton exoSpeed,
      @NonNull ImageButton exoSwitchScreenOrientation, @NonNull LinearLayout exoTime) {
    this.rootView = rootView;
    this.exoBack = exoBack;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFfwd = exoFfwd;
    this.exoOverflowHide = exoOverflowHide;
    this.exoPip = exoPip;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoQuality = exoQuality;
    this.exoRew = exoRew;
    this.exoSpeed = exoSpeed;
    this.exoSwitchScreenOrientation = exoSwitchScreenOrientation;
    this.exoTime = exoTime;
  }

  /**
   * Returns the caller's container from inflate rather than a view created here.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoControllerSportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a Java caller from passing null. This check fails with a
    // NullPointerException naming parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the views to it right away. The
    // returned view is dropped and bind searches parent, so each id must be reachable from there.
    inflater.inflate(R.layout.exo_controller_sport, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoControllerSportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the alphabetical order of the fields, and the first miss ends the block. If
    // exo_quality and exo_switch_screen_orientation are both absent, id holds R.id.exo_quality, so
    // only that one is reported.
    missingId: {
      // exo_back is resolved through the app's R, not media3, so the tree must hold a view with
      // this app id.
      id = R.id.exo_back;
      ImageButton exoBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBack == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_extra_controls_scroll_view;
      // A view found under this id that is not a HorizontalScrollView fails with a
      // ClassCastException at this assignment, not with the missing-view message.
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      // App ids here and for exo_quality, exo_speed and exo_switch_screen_orientation; the other
      // ids after exo_back come from androidx.media3.ui.R.
      id = R.id.exo_pip;
      ImageButton exoPip = ViewBindings.findChildViewById(rootView, id);
      if (exoPip == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_quality;
      ImageButton exoQuality = ViewBindings.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_speed;
      ImageButton exoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (exoSpeed == null) {
        break missingId;
      }

      id = R.id.exo_switch_screen_orientation;
      ImageButton exoSwitchScreenOrientation = ViewBindings.findChildViewById(rootView, id);
      if (exoSwitchScreenOrientation == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every field is non-null.
      return new ExoControllerSportBinding(rootView, exoBack, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFfwd, exoOverflowHide, exoPip, exoPlayPause, exoPosition,
          exoProgressPlaceholder, exoQuality, exoRew, exoSpeed, exoSwitchScreenOrientation,
          exoTime);
    }
    // The name has the package:id/name form. For example, if exo_time is the first absent view,
    // the message ends in id/exo_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
