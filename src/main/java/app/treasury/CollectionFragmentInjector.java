package app.treasury;

import com.solteren.ui.treasury.CollectionFragment;

/** Injects the members of CollectionFragment. */
public interface CollectionFragmentInjector {
    void injectCollectionFragment(CollectionFragment fragment);
}
