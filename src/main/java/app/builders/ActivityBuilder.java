package app.builders;

import dagger.hilt.android.components.ActivityComponent;

/** Builds the activity component once its activity is set. */
public interface ActivityBuilder {
  ActivityComponent buildActivityComponent();
}
