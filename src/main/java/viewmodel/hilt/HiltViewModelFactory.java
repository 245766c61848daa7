/*
 * Routes view model creation by class name. A class whose fully qualified name is in the key set
 * is built by the Hilt delegate, and every other class goes to the fallback factory.
 * createForActivity fills the key set and builder from the activity's entry point, while the
 * constructor takes them directly.
 */
package viewmodel.hilt;

import app.builders.ViewModelBuilder;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;

import java.util.Set;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    /**
     * One CreationExtras key shared by all factory instances.
     */
    public static final CreationKey creationKey = new CreationKey();

    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelDelegate hiltDelegate;

    public HiltViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.hiltDelegate = new ViewModelDelegate(builder);
    }

    public static HiltViewModelFactory createForActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        ViewModelComponentProvider entryPoint = EntryPoints.get(activity, ViewModelComponentProvider.class);
        return new HiltViewModelFactory(entryPoint.getViewModelKeys(),
                delegate,
                entryPoint.getViewModelComponentBuilder());
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Matching uses getName, so each key must be the binary class name; a nested class, for
        // example, must appear as Outer$Inner.
        return  keys.contains(modelClass.getName())
                ? this.hiltDelegate.create(modelClass, extras)
                : this.delegate.create(modelClass, extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ViewModel create(Class modelClass) {
        // Same routing as the overload above, for callers that pass no creation extras.
        return  keys.contains(modelClass.getName())
                ? this.hiltDelegate.create(modelClass)
                : this.delegate.create(modelClass);
    }
}
