/*
 * Raw Provider that captures the singleton and fragment components. Each get returns a new
 * MovieDetailViewModelFactory that reads both components through this object.
 */
package com.solteren;

import javax.inject.Provider;

public final class MovieDetailViewModelFactoryProvider implements Provider {
    public final DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl;
    public final DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl;

    public MovieDetailViewModelFactoryProvider(DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl singletonImpl, DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl fragmentImpl) {
        this.singletonImpl = singletonImpl;
        this.fragmentImpl = fragmentImpl;
    }

    @Override
    public final Object get() {
        // Passes itself rather than its fields, so the factory reaches the components via
        // provider.singletonImpl and provider.fragmentImpl.
        return new MovieDetailViewModelFactory(this);
    }
}
