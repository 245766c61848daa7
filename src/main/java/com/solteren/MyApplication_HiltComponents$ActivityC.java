/*
 * Abstract activity-level component. It injects BaseMainActivity, exposes builders for fragment,
 * view and view-model child components, and supplies the view-model factory source and view-model
 * key set. A concrete subclass implements every method.
 */
package com.solteren;

import com.solteren.ui.BaseMainActivity;
import com.solteren.ui.BaseMainActivityInjector;

import app.builders.FragmentBuilder;
import app.builders.ViewBuilder;
import app.builders.ViewModelBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

import viewmodel.hilt.HiltFactoryProvider;
import viewmodel.hilt.ActivityViewModelComponentProvider;
import viewmodel.hilt.InternalFactoryFactory;


import java.util.Set;

public abstract class MyApplication_HiltComponents$ActivityC implements
    BaseMainActivityInjector,
    ActivityComponent,
    HiltFactoryProvider,
    ActivityViewModelComponentProvider,
    GeneratedComponent {

  /**
   * Entry point for creating fragment components that sit under this activity component.
   */
  public abstract FragmentBuilder fragmentComponentBuilder();

  @Override
  public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

  @Override
  public abstract ViewModelBuilder getViewModelComponentBuilder();

  /**
   * Raw Set; this declaration fixes no element type.
   */
  @Override
  public abstract Set getViewModelKeys();

  @Override
  public abstract void injectBaseMainActivity(BaseMainActivity activity);

  /**
   * Builds view components bound directly to the activity; fragment-bound views use the fragment
   * component's own builder.
   */
  public abstract ViewBuilder viewComponentBuilder();
}
