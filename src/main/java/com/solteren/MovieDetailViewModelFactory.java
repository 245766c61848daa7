/*
 * Creates a MovieDetailViewModel for one movie id. It takes a dispatcher and three repositories
 * from the singleton component's providers, and a favorite-item use case from the fragment
 * component. Both components are read through the shared provider object.
 */
package com.solteren;

import com.solteren.ui.details.MovieDetailViewModel;

import app.coroutines.GlobalDispatcher;

import app.repositories.MovieDetailRepository;
import app.repositories.PlayInfoRepository;
import app.repositories.PurchaseInfoRepository;

import app.ui.details.ViewModelFactoryProvider;

public final class MovieDetailViewModelFactory implements ViewModelFactoryProvider {
    /**
     * Source of the singleton and fragment component references that every createViewModel call
     * reads.
     */
    public final MovieDetailViewModelFactoryProvider provider;

    public MovieDetailViewModelFactory(MovieDetailViewModelFactoryProvider provider) {
        this.provider = provider;
    }

    @Override
    public final MovieDetailViewModel createViewModel(long movieId) {
        // Each call builds a new view model. Arguments go in constructor order: dispatcher, movie
        // detail, purchase info, favorite use case, play info, then movieId, so an id of 42
        // arrives unchanged as the last argument.
        return new MovieDetailViewModel((GlobalDispatcher) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getProvideGlobalDispatcherProvider(this.provider.singletonImpl).get(), (MovieDetailRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getMovieDetailRepositoryImpProvider(this.provider.singletonImpl).get(), (PurchaseInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPurchaseInfoRepositoryImpProvider(this.provider.singletonImpl).get(), DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl.getFavoriteItemUseCase(this.provider.fragmentImpl), (PlayInfoRepository) DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl.getPlayInfoRepositoryImpProvider(this.provider.singletonImpl).get(), movieId);
    }
}
