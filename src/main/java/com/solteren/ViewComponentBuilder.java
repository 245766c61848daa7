/*
 * Builder shared by three child component kinds. View and fragment builds read instance as the
 * View or Fragment and parentOrHandle as the activity component. View-model builds read
 * parentOrHandle as a SavedStateHandle and instance as a MainThreadGuard. Callers assign the
 * public fields between construction and the build call.
 */
package com.solteren;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.builders.FragmentBuilder;
import app.builders.ViewBuilder;
import app.builders.ViewModelBuilder;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.ViewModelLifecycle;
import app.ui.text.Checks;

import viewmodel.hilt.MainThreadGuard;

public final class ViewComponentBuilder implements FragmentBuilder, ViewBuilder, ViewModelBuilder {
  // Bound view, fragment or view-model lifecycle.
  public Object instance;

  public final DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;

  public final DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl retainedImpl;

  // Activity component for view and fragment builds, SavedStateHandle for view-model builds.
  public Object parentOrHandle;

  public ViewComponentBuilder(
      DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl retainedImpl,
      DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.retainedImpl = retainedImpl;
    // The activity component goes into the shared slot, so a view-model build on this object fails
    // the SavedStateHandle cast unless parentOrHandle is replaced first.
    this.parentOrHandle = activityImpl;
  }

  public MyApplication_HiltComponents$ViewC buildViewComponent() {
    Checks.checkNotNull((View) instance, View.class);
    // Only instance is null-checked; parentOrHandle is cast and passed on as the parent activity
    // component.
    return new DaggerMyApplication_HiltComponents_SingletonC$ViewCImpl(singletonImpl, retainedImpl,
        (DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl) parentOrHandle, (View) instance, 0);
  }

  public MyApplication_HiltComponents$ViewModelC buildViewModelComponent() {
    Checks.checkNotNull((SavedStateHandle) parentOrHandle, SavedStateHandle.class);
    // The check reports ViewModelLifecycle as the type, but the cast requires instance to be a
    // MainThreadGuard specifically; any other lifecycle object throws ClassCastException.
    Checks.checkNotNull((MainThreadGuard) instance, ViewModelLifecycle.class);
    return new DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl(singletonImpl, retainedImpl,
        (SavedStateHandle) parentOrHandle, (MainThreadGuard) instance);
  }

  public FragmentComponent buildFragmentComponent() {
    // As with views, only the fragment is null-checked; the parent activity component in
    // parentOrHandle is cast and passed through.
    Checks.checkNotNull((Fragment) instance, Fragment.class);
    return new DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl(singletonImpl, retainedImpl,
        (DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl) parentOrHandle, (Fragment) instance, 0);
  }

  /**
   * Leaves parentOrHandle null. A view-model build works once a SavedStateHandle and
   * MainThreadGuard are assigned, while view and fragment builds would hand a null parent to the
   * component.
   */
  public ViewComponentBuilder(
      DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl,
      DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl retainedImpl) {
    this.singletonImpl = singletonImpl;
    this.retainedImpl = retainedImpl;
  }
}
