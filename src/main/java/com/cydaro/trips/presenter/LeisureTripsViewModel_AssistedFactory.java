/*
 * Builds a LeisureTripsViewModel on demand. It holds a Provider instead of a repository, so no
 * TripsRepository is fetched until create runs.
 */
package com.cydaro.trips.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cydaro.data.repository.TripsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LeisureTripsViewModel_AssistedFactory implements
    ViewModelAssistedFactory<LeisureTripsViewModel> {
  private final Provider<TripsRepository> repository;

  @Inject
  LeisureTripsViewModel_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LeisureTripsViewModel create(SavedStateHandle savedStateHandle) {
    // A repository is fetched on each create call, and only that repository reaches the view
    // model's constructor.
    return new LeisureTripsViewModel(repository.get());
  }
}
