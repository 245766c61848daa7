package com.solteren;

/** Injects the members of the application class. */
public interface MyApplicationInjector {
  /**
   * Returns nothing; any effect lands on the passed application instance.
   */
  void injectMyApplication(MyApplication application);
}
