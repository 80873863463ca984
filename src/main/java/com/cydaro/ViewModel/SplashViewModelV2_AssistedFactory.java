/*
 * Creates SplashViewModelV2 for Hilt's ViewModel lookup. It resolves a TripsRepository from the
 * provider on each create call and ignores the SavedStateHandle.
 */
package com.cydaro.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cydaro.data.repository.TripsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModelV2_AssistedFactory implements ViewModelAssistedFactory<SplashViewModelV2> {
  private final Provider<TripsRepository> repository;

  @Inject
  SplashViewModelV2_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SplashViewModelV2 create(SavedStateHandle arg0) {
    // The repository is taken from the provider only here, so it is resolved when a view model is
    // created, not when this factory is built.
    return new SplashViewModelV2(repository.get());
  }
}
