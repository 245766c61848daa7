/*
 * Abstract application-wide component. It injects MyApplication, reports the set used by the
 * fragment getContext setting, and hands out builders for activity-retained and service
 * components. ServiceRetainedBuilder implements both builder interfaces.
 */
package com.solteren;

import app.builders.ActivityRetainedBuilder;
import app.builders.ServiceBuilder;
import app.config.FragmentContextFixSettings;
import dagger.hilt.internal.GeneratedComponent;


import java.util.Set;

public abstract class MyApplication_HiltComponents$SingletonC implements MyApplicationInjector, FragmentContextFixSettings,
    GeneratedComponent {

  /**
   * Raw Set; this declaration fixes no element type.
   */
  @Override
  public abstract Set getDisableFragmentGetContextFix();

  /**
   * Hilt_MyApplication casts this component to MyApplicationInjector and calls this once from
   * onCreate.
   */
  @Override
  public abstract void injectMyApplication(MyApplication application);

  public abstract ActivityRetainedBuilder retainedComponentBuilder();

  public abstract ServiceBuilder serviceComponentBuilder();
}
