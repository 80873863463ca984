/*
 * A Dagger Factory that produces EnterEmailViewModel_AssistedFactory objects. It passes the
 * TripsRepository provider on unresolved, so no repository is obtained until the assisted
 * factory's create runs.
 */
package com.cydaro.registration.viewmodels;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterEmailViewModel_AssistedFactory_Factory implements Factory<EnterEmailViewModel_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public EnterEmailViewModel_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each get call builds a new assisted factory through newInstance, and no instance is kept
  // between calls.
  @Override
  public EnterEmailViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // These static helpers construct the factory or the assisted factory straight from a provider,
  // and get reuses newInstance.
  public static EnterEmailViewModel_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new EnterEmailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static EnterEmailViewModel_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new EnterEmailViewModel_AssistedFactory(repository);
  }
}
