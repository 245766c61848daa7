package com.solteren;

import app.builders.ActivityBuilder;
import app.components.ActivityRetainedComponent;
import app.di.ComponentHolder;
import app.lifecycle.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

/**
 * Component that outlives a single activity instance. It creates activity components and exposes
 * the lifecycle shared by them.
 */
public abstract class MyApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, ComponentHolder {

  @Override
  public abstract ActivityBuilder activityComponentBuilder();

  @Override
  public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
}
