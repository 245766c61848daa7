/*
 * Supplies an ActivityRetainedLifecycle by returning a new MainThreadGuard on every get call, so
 * callers never share an instance.
 */
package com.solteren;

import dagger.hilt.android.ActivityRetainedLifecycle;

import javax.inject.Provider;

import viewmodel.hilt.MainThreadGuard;

public final class HiltInternalFactoryProvider implements Provider<ActivityRetainedLifecycle> {
  @Override
  public final ActivityRetainedLifecycle get() {
    return new MainThreadGuard();
  }
}
