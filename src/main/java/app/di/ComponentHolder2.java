package app.di;

/**
 * Implementers hand back their component as a plain Object, so callers must cast it themselves.
 */
public interface ComponentHolder2 {
    /**
     * Provides the generated component instance.
     */
    Object generatedComponent();
}
