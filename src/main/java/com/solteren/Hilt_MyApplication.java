/*
 * Application base that owns an ApplicationComponentManager and injects the concrete MyApplication
 * exactly once, during onCreate and before the superclass onCreate runs.
 */
package com.solteren;

import androidx.annotation.CallSuper;

import app.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  /**
   * Makes hiltInternalInject idempotent: only the first call injects.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentManagerProvider(this));

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection is skipped.
      injected = true;
      ((MyApplicationInjector) generatedComponent()).injectMyApplication(((MyApplication) this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means BaseApplication's onCreate already runs with fields
    // injected.
    hiltInternalInject();
    super.onCreate();
  }
}
