/*
 * Abstract view-model component that exposes a plain and an assisted raw map through
 * HiltViewModelMaps. ViewComponentBuilder builds it from a SavedStateHandle and a MainThreadGuard.
 */
package com.solteren;

import dagger.hilt.internal.GeneratedComponent;

import viewmodel.hilt.HiltViewModelMaps;

import java.util.Map;

public abstract class MyApplication_HiltComponents$ViewModelC implements HiltViewModelMaps, GeneratedComponent {

  @Override
  public abstract Map getHiltViewModelAssistedMap();

  @Override
  public abstract Map getHiltViewModelMap();
}
