/*
 * Creates ViewProfileViewModel for Hilt's ViewModel factory map, taking a TripsRepository from the
 * injected provider; the SavedStateHandle argument goes unused.
 */
package com.cydaro.home.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cydaro.data.repository.TripsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ViewProfileViewModel_AssistedFactory
    implements ViewModelAssistedFactory<ViewProfileViewModel> {
  private final Provider<TripsRepository> repository;

  @Inject
  ViewProfileViewModel_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public ViewProfileViewModel create(SavedStateHandle arg0) {
    // Each create call asks the provider again, so whether the repository is shared depends on its
    // binding's scope.
    return new ViewProfileViewModel(repository.get());
  }
}
