/*
 * Builds a HiltViewModelFactory for a fragment. It reads the key set and the component builder
 * from the fragment's entry point and pairs them with the fallback factory the caller passes in.
 */
package viewmodel.hilt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import com.solteren.ViewComponentBuilder;

import java.util.Objects;
import java.util.Set;

public abstract class FragmentViewModelFactories {

    public static HiltViewModelFactory create(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        InternalFactoryFactory internalFactoryFactory =
                EntryPoints.get(fragment, HiltFactoryOwner.class)
                        .getHiltInternalFactoryFactory();
        // Both checks run before the factory is built, so a null entry value or a null delegate
        // fails here with NullPointerException rather than on the first view model request.
        Objects.requireNonNull(internalFactoryFactory);
        Objects.requireNonNull(delegateFactory);
        ViewComponentBuilder builder = internalFactoryFactory.builder;
        Set<String> keys = internalFactoryFactory.keys;
        return new HiltViewModelFactory(keys, delegateFactory, builder);
    }

}
