package app.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** Builds the activity-retained component once its saved-state holder is set. */
public interface ActivityRetainedBuilder {
  ActivityRetainedComponent buildRetainedComponent();
}
