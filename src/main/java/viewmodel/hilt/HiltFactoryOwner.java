/*
 * Entry point that exposes the fragment-level key set and builder holder.
 */
package viewmodel.hilt;

public interface HiltFactoryOwner {
    InternalFactoryFactory getHiltInternalFactoryFactory();
}
