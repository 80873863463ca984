/*
 * Creates RegistrationViewModel objects for a ViewModelAssistedFactory lookup, keeping only a
 * provider of TripsRepository rather than a repository.
 */
package com.cydaro.registration.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cydaro.data.repository.TripsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationViewModel_AssistedFactory implements ViewModelAssistedFactory<RegistrationViewModel> {
  private final Provider<TripsRepository> repository;

  @Inject
  RegistrationViewModel_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  // The SavedStateHandle is ignored, and the repository is pulled from the provider on each create
  // call, not when the factory is built.
  @Override
  public RegistrationViewModel create(SavedStateHandle arg0) {
    return new RegistrationViewModel(repository.get());
  }
}
