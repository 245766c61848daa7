package com.solteren;

import app.inject.ViewModelProvider2;

import viewmodel.hilt.MainThreadGuard;

public final class HiltInternalFactoryProvider implements ViewModelProvider2 {
  @Override
  public final Object get() {
    // A new MainThreadGuard is returned on every call, and nothing is cached.
    return new MainThreadGuard();
  }
}
