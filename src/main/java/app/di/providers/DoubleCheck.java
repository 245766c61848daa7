package app.di.providers;

import javax.inject.Provider;

/**
 * DoubleCheck: a lazy, caching provider. Given a delegate, {@link #get()}
 * obtains the delegate's value once and returns that same instance on every
 * subsequent call without re-invoking the delegate. Initialization is
 * synchronized so it happens once across threads.
 */
public final class DoubleCheck implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance;
    public volatile Provider delegate;

    /** Returns the given provider if it already caches, otherwise wraps it. */
    public static Provider of(Provider delegate) {
        // Wrapping a DoubleCheck again would only add a second lock around the same cache.
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = delegate;
        return doubleCheck;
    }

    @Override public final Object get() {
        // Fast path: once initialized, the volatile field is read once and no lock is taken.
        Object result = instance;
        if (result == UNINITIALIZED) {
          synchronized (this) {
            // Read again under the lock, because another thread may have finished initializing
            // while this one waited.
            result = instance;
            if (result == UNINITIALIZED) {
              // If the delegate throws, instance stays UNINITIALIZED and the delegate is kept, so
              // the next get() tries again.
              result = delegate.get();
              Object currentInstance = instance;
              // Guard against the delegate recursively initializing this
              // provider with a different instance.
              if (currentInstance != UNINITIALIZED && currentInstance != result) {
                throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                        + currentInstance
                        + " & "
                        + result
                        + ". This is likely due to a circular dependency.");
              }
              // The instance must be published before the delegate is dropped. Any later caller
              // then takes the fast path and never touches the null delegate.
              instance = result;
              // Null out the reference to the provider. We are never going to
              // need it again, so we can make it eligible for GC.
              delegate = null;
            }
          }
        }
        return result;
    }
}
