/*
 * Creates EnterEmailViewModel objects for a ViewModelAssistedFactory lookup, holding only a
 * provider of TripsRepository.
 */
package com.cydaro.registration.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cydaro.data.repository.TripsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterEmailViewModel_AssistedFactory implements ViewModelAssistedFactory<EnterEmailViewModel> {
  private final Provider<TripsRepository> repository;

  @Inject
  EnterEmailViewModel_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  // The SavedStateHandle goes unused, and a repository is requested from the provider at every
  // create call rather than once.
  @Override
  public EnterEmailViewModel create(SavedStateHandle arg0) {
    return new EnterEmailViewModel(repository.get());
  }
}
