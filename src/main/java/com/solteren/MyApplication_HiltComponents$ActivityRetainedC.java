/*
 * Abstract component for the activity-retained scope. It exposes a builder for per-activity
 * components and the retained lifecycle object.
 */
package com.solteren;

import app.builders.ActivityBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;


public abstract class MyApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    GeneratedComponent {

  /**
   * ActivityCBuilder implements the returned builder type and needs this component's instance as
   * its retainedImpl.
   */
  public abstract ActivityBuilder activityComponentBuilder();

  public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
