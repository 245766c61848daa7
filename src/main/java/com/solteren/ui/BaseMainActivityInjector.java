package com.solteren.ui;

/** Injects the members of the main activity. */
public interface BaseMainActivityInjector {
  void injectBaseMainActivity(BaseMainActivity activity);
}
