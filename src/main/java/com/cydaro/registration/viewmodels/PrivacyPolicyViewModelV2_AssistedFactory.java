/*
 * Creates PrivacyPolicyViewModelV2 objects for a ViewModelAssistedFactory lookup, keeping only a
 * provider of TripsRepository rather than a resolved repository.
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
public final class PrivacyPolicyViewModelV2_AssistedFactory implements ViewModelAssistedFactory<PrivacyPolicyViewModelV2> {
  private final Provider<TripsRepository> repository;

  @Inject
  PrivacyPolicyViewModelV2_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  // The SavedStateHandle is not used, and the repository is fetched from the provider on every
  // create call instead of once at construction.
  @Override
  public PrivacyPolicyViewModelV2 create(SavedStateHandle arg0) {
    return new PrivacyPolicyViewModelV2(repository.get());
  }
}
