package com.solteren;

import app.builders.ActivityRetainedBuilder;
import app.builders.ServiceBuilder;
import app.config.FragmentContextFixSettings;
import app.di.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import java.util.Set;

/**
 * Root component. It injects MyApplication and creates the retained and service components that
 * the rest of the hierarchy hangs from.
 */
public abstract class MyApplication_HiltComponents$SingletonC implements MyApplicationInjector, FragmentContextFixSettings,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, ComponentHolder {

  /**
   * Raw Set read through FragmentContextFixSettings. Callers cast its elements themselves.
   */
  @Override
  public abstract Set getDisableFragmentGetContextFix();

  @Override
  public abstract void injectMyApplication(MyApplication application);

  @Override
  public abstract ActivityRetainedBuilder retainedComponentBuilder();

  @Override
  public abstract ServiceBuilder serviceComponentBuilder();
}
