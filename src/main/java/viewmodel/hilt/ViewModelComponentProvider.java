/*
 * Package-private entry point that supplies the component builder and the key set.
 */
package viewmodel.hilt;

import app.builders.ViewModelBuilder;

import java.util.Set;

interface ViewModelComponentProvider {
    ViewModelBuilder getViewModelComponentBuilder();
    Set<String> getViewModelKeys();
}
