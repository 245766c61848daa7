/*
 * Builds each Hilt view model from the creation extras. create fills the shared component builder
 * with a fresh saved-state handle and a new MainThreadGuard, then builds a new component. The
 * model's provider comes from that component's map, keyed by class name.
 */
package viewmodel.hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.builders.ViewModelBuilder;

import com.solteren.ViewComponentBuilder;

import javax.inject.Provider;

/**
 * Creates the view models listed in the view-model component: each one gets its own component,
 * built from the creation extras' saved-state handle and a new lifecycle.
 */
public final class ViewModelDelegate implements ViewModelProvider.Factory {
    public final ViewModelBuilder builder;

    public ViewModelDelegate(ViewModelBuilder builder) {
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        MainThreadGuard lifecycle = new MainThreadGuard();
        // The builder must be a ViewComponentBuilder. Its fields are overwritten on every create
        // and must be set before buildViewModelComponent.
        ViewComponentBuilder componentBuilder = (ViewComponentBuilder) builder;
        // createSavedStateHandle needs the extras to carry the saved-state and store owners, or it
        // throws.
        componentBuilder.parentOrHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        componentBuilder.instance = lifecycle;
        Provider<?> provider = (Provider<?>) componentBuilder.buildViewModelComponent().getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap");
        }
        T viewModel = (T) provider.get();
        // Closeables run when the view model is cleared, so assertEmptyOnMain is called then.
        viewModel.addCloseable(lifecycle::assertEmptyOnMain);
        return viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new IllegalStateException("Hilt view models need creation extras");
    }
}
