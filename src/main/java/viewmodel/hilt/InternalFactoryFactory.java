/*
 * Immutable pair of the view model key set and the component builder. FragmentViewModelFactories
 * unpacks this pair into a HiltViewModelFactory.
 */
package viewmodel.hilt;

import com.solteren.ViewComponentBuilder;

import java.util.Set;

public final class InternalFactoryFactory {

    public final Set<String> keys;
    public final ViewComponentBuilder builder;

    public InternalFactoryFactory(Set<String> keys, ViewComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

}
