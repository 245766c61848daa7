/*
 * Supplies the application-wide component: each get() call wraps the held application in a
 * ContextHolder, creates the six other modules afresh and passes all seven to a new
 * SingletonCImpl, so every call returns a new component.
 */
package com.solteren;

import app.context.ContextHolder;
import app.di.modules.ApiModule;
import app.di.modules.CoreModule;
import app.di.modules.DatabaseModule;
import app.di.modules.NetworkModule;
import app.di.modules.SportNetworkModule;
import app.player.PlayerModule;

public final class ComponentManagerProvider implements dagger.hilt.android.internal.managers.ComponentSupplier {
  public final Hilt_MyApplication application;

  public ComponentManagerProvider(Hilt_MyApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    ContextHolder applicationContextModule = new ContextHolder(application);
    ApiModule apiModule = new ApiModule();
    NetworkModule networkModule = new NetworkModule();
    PlayerModule playerModule = new PlayerModule();
    CoreModule coreModule = new CoreModule();
    DatabaseModule databaseModule = new DatabaseModule();
    SportNetworkModule sportNetworkModule = new SportNetworkModule();
    // The constructor takes the modules by position in its own order, not the order they are
    // created above: the sport network module goes third and the context holder fourth.
    return new DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl(apiModule, networkModule, sportNetworkModule, applicationContextModule, coreModule, databaseModule, playerModule, 0);
  }
}
