package com.solteren;

import modules.ApiModule;
import modules.CoreModule;
import modules.DatabaseModule;
import modules.NetworkModule;
import modules.PlayerModule;
import sportmodules.SportNetworkModule;

public final class ComponentManagerProvider implements dagger.hilt.android.internal.managers.b {
  public final Hilt_MyApplication application;

  public ComponentManagerProvider(Hilt_MyApplication application) {
    this.application = application;
  }

  /**
   * Every call creates new module instances and a new singleton component; nothing is kept here.
   * The constructor's argument order differs from the order of the lines above.
   */
  @Override
  public Object a() {
    D1.a_2 applicationContextModule = new D1.a_2(application);
    ApiModule apiModule = new ApiModule();
    NetworkModule networkModule = new NetworkModule();
    PlayerModule playerModule = new PlayerModule();
    CoreModule coreModule = new CoreModule();
    DatabaseModule databaseModule = new DatabaseModule();
    SportNetworkModule sportNetworkModule = new SportNetworkModule();
    return new DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl(apiModule, networkModule, playerModule, applicationContextModule, coreModule, databaseModule, sportNetworkModule, 0);
  }
}
