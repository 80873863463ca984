/*
 * A Dagger Factory for PrivacyPolicyViewModelV2_AssistedFactory. It passes the TripsRepository
 * provider along uncalled, so the repository is only obtained when the assisted factory's create
 * builds a view model.
 */
package com.cydaro.registration.viewmodels;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyViewModelV2_AssistedFactory_Factory implements Factory<PrivacyPolicyViewModelV2_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public PrivacyPolicyViewModelV2_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each get call returns a fresh assisted factory through newInstance, and nothing is retained
  // between calls.
  @Override
  public PrivacyPolicyViewModelV2_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // These static helpers construct the factory or the assisted factory from any provider, and get
  // delegates to newInstance.
  public static PrivacyPolicyViewModelV2_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new PrivacyPolicyViewModelV2_AssistedFactory_Factory(repositoryProvider);
  }

  public static PrivacyPolicyViewModelV2_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new PrivacyPolicyViewModelV2_AssistedFactory(repository);
  }
}
