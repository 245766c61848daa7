package viewmodel.hilt;

import builders.ViewModelComponentBuilder;

import java.util.Set;

/**
 * Supplies the key set and the builder that createForActivity passes on.
 */
interface ViewModelComponentProvider {
    ViewModelComponentBuilder getViewModelComponentBuilder();
    Set<String> getViewModelKeys();
}
