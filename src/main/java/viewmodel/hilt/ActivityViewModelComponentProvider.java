/*
 * Activity-level provider that inherits the builder and key accessors unchanged.
 */
package viewmodel.hilt;

public interface ActivityViewModelComponentProvider extends ViewModelComponentProvider {}
