package app.di.providers;

import com.solteren.MovieDetailViewModelFactory;
import com.solteren.MovieDetailViewModelFactoryProvider;

import javax.inject.Provider;

/**
 * A {@link ViewModelProvider2} that, while {@code instance} holds {@link #UNINITIALIZED},
 * builds a MovieDetailViewModelFactory from {@code factory} on the first {@code get()}
 * and returns that same object afterwards. This is not synchronized.
 */
public final class SingleCheck implements Provider {

  public static final Object UNINITIALIZED = new Object();

  /**
   * Set to null after the first build. A null factory therefore means the instance was already
   * created.
   */
  public volatile MovieDetailViewModelFactoryProvider factory;

  public volatile Object instance;

  @Override
  public final Object get() {
    Object result = instance;
    // Without a lock, two threads can each build a factory here, and the last write wins.
    if (result == UNINITIALIZED) {
      MovieDetailViewModelFactoryProvider localFactory = this.factory;
      // Another caller already consumed the factory.
      if (localFactory == null) {
        return instance;
      }
      // The volatile write to instance comes before factory is nulled, so a reader that sees a
      // null factory also sees the instance.
      result = instance = new MovieDetailViewModelFactory(localFactory);
      // localFactory is unnecessary, and we don't want it hanging around forever
      // if this is long-lived, so we null it out, so it can be GC-ed.
      this.factory = null;
    }
    return result;
  }
}
