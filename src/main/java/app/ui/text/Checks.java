package app.ui.text;

/** Null checks used by the component builders and providers, and the cached main thread. */
public final class Checks {
  public static Thread mainThread;

  private Checks() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> void checkNotNull(T reference, Class<T> clazz) {
    if (reference == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  public static <T> T checkNotNullProvided(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }
}
