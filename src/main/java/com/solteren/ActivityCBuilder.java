/*
 * Collects the singleton and activity-retained component instances and a caller-assigned Activity,
 * then builds an activity-level component from all three. The activity field must be set before
 * buildActivityComponent is called.
 */
package com.solteren;

import android.app.Activity;

import app.builders.ActivityBuilder;
import dagger.hilt.android.components.ActivityComponent;
import app.ui.text.Checks;

public final class ActivityCBuilder implements ActivityBuilder {
  public final DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  public final DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl retainedImpl;

  /**
   * The constructor leaves this null; callers assign it directly, and the build step rejects null.
   */
  public Activity activity;

  public ActivityCBuilder(
      DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl retainedImpl) {
    this.singletonImpl = singletonImpl;
    this.retainedImpl = retainedImpl;
  }

  public final ActivityComponent buildActivityComponent() {
    // Fails fast, reporting Activity as the missing type, if activity was never assigned.
    Checks.checkNotNull(activity, Activity.class);
    return new DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl(singletonImpl, retainedImpl, activity, 0);
  }
}
