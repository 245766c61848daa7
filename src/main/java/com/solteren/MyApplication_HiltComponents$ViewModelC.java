package com.solteren;

import app.di.ComponentHolder;

import viewmodel.hilt.HiltViewModelMaps;

import java.util.Map;

/**
 * View-model component exposing the plain and assisted view-model maps.
 */
public abstract class MyApplication_HiltComponents$ViewModelC implements HiltViewModelMaps, ComponentHolder {

  @Override
  public abstract Map getHiltViewModelAssistedMap();

  @Override
  public abstract Map getHiltViewModelMap();
}
