/*
 * One mutable builder serves two roles. Set instance to a Service and call buildServiceComponent,
 * or set it to a SavedStateHandleHolder and call buildRetainedComponent. Both results are attached
 * to the shared singleton component.
 */
package com.solteren;

import android.app.Service;

import app.builders.ActivityRetainedBuilder;
import app.builders.ServiceBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import app.ui.text.Checks;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ServiceRetainedBuilder implements ActivityRetainedBuilder, ServiceBuilder {
  // Bound Service for service builds, or the retained-component holder for retained builds.
  public Object instance;

  /**
   * Passed into every component this builder creates, whichever build method is used.
   */
  public final DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  public ServiceRetainedBuilder(
      DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  public MyApplication_HiltComponents$ServiceC buildServiceComponent() {
    // The cast runs before the null check, so a non-null object of the wrong type throws
    // ClassCastException. Only a null instance reaches checkNotNull.
    Checks.checkNotNull((Service) instance, Service.class);
    return new DaggerMyApplication_HiltComponents_SingletonC$ServiceCImpl(singletonImpl, (Service) instance, 0);
  }

  public ActivityRetainedComponent buildRetainedComponent() {
    // Same order as above: a Service left in instance from a service build makes this cast throw
    // ClassCastException instead of building.
    Checks.checkNotNull((SavedStateHandleHolder) instance,
        SavedStateHandleHolder.class);
    return new DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(singletonImpl,
        (SavedStateHandleHolder) instance, 0);
  }
}
