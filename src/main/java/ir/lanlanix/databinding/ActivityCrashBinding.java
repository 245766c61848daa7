/*
 * Binds the activity_crash layout to typed fields. inflate expands the layout and passes its root
 * to bind, which looks up five required children by id and builds the binding only if all of them
 * are found. The root itself must be a CoordinatorLayout, since bind casts it. A missing child
 * stops the lookup at once and raises a NullPointerException that names that id.
 */
package ir.lanlanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.lanlanix.R;

public final class ActivityCrashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView stacktrace;

  private ActivityCrashBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout container,
      @NonNull FloatingActionButton fab, @NonNull TextView header, @NonNull TextView message,
      @NonNull TextView stacktrace) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.header = header;
    this.message = message;
    this.stacktrace = stacktrace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent still supplies layout parameters, then
    // attaches explicitly; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the error path after the labeled block can name the
    // first view that was not found.
    int id;
    // Views are checked in this order; if both fab and header are missing, only fab is reported,
    // because the break happens at the first null.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      TextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      return new ActivityCrashBinding((CoordinatorLayout) rootView, container, fab, header,
          message, stacktrace);
    }
    // getResourceName turns the numeric id into a package:id/name string, so for a missing fab the
    // message ends with id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
