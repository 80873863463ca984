/*
 * Creates RestoreAccountViewModelV2 objects for a ViewModelAssistedFactory lookup, storing only a
 * provider of TripsRepository rather than the repository itself.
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
public final class RestoreAccountViewModelV2_AssistedFactory implements ViewModelAssistedFactory<RestoreAccountViewModelV2> {
  private final Provider<TripsRepository> repository;

  @Inject
  RestoreAccountViewModelV2_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  // The SavedStateHandle is ignored, and a repository is drawn from the provider at each create
  // call, not when this factory is made.
  @Override
  public RestoreAccountViewModelV2 create(SavedStateHandle arg0) {
    return new RestoreAccountViewModelV2(repository.get());
  }
}
