package com.solteren;

import android.view.View;

import app.builders.ViewWithFragmentBuilder;
import app.ui.text.Checks;

/** Builds the view-with-fragment component once its view is set. */
public final class ViewWithFragmentComponentBuilder implements ViewWithFragmentBuilder {
  /**
   * Public and mutable; build() passes whatever this holds at call time into the new component, so it
   * has to be assigned before build() is called.
   */
  public View view;

  public final DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent;

  public final DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent;

  public final DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl activityComponent;

  public final DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent;

  public ViewWithFragmentComponentBuilder(
      DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonComponent,
      DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedComponent,
      DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl activityComponent,
      DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl fragmentComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  /**
   * Each call creates a separate component from the current view and the four stored components.
   * Reassigning view between calls produces components bound to different views.
   */
  @Override
  public MyApplication_HiltComponents$ViewWithFragmentC build() {
    Checks.checkNotNull(view, View.class);
    return new DaggerMyApplication_HiltComponents_SingletonC$ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view, 0);
  }
}
