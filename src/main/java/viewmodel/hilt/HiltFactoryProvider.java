/*
 * Declares one accessor that returns the internal key set and builder holder.
 */
package viewmodel.hilt;

public interface HiltFactoryProvider {
    InternalFactoryFactory getHiltInternalFactoryFactory();
}
