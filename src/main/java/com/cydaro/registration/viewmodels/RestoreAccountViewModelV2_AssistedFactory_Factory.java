/*
 * A Dagger Factory for RestoreAccountViewModelV2_AssistedFactory. It hands the TripsRepository
 * provider over without calling it, so obtaining the repository waits until the assisted factory's
 * create builds a view model.
 */
package com.cydaro.registration.viewmodels;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreAccountViewModelV2_AssistedFactory_Factory implements Factory<RestoreAccountViewModelV2_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public RestoreAccountViewModelV2_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every get call constructs a new assisted factory through newInstance, and this class caches
  // nothing.
  @Override
  public RestoreAccountViewModelV2_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // These static methods build the factory or the assisted factory directly from a provider,
  // without an existing instance.
  public static RestoreAccountViewModelV2_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new RestoreAccountViewModelV2_AssistedFactory_Factory(repositoryProvider);
  }

  public static RestoreAccountViewModelV2_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new RestoreAccountViewModelV2_AssistedFactory(repository);
  }
}
