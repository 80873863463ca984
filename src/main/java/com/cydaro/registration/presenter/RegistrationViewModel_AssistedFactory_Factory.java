/*
 * A Dagger Factory that builds RegistrationViewModel_AssistedFactory objects. It hands over the
 * TripsRepository provider itself, so the repository is resolved only later, when that assisted
 * factory creates a view model.
 */
package com.cydaro.registration.presenter;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationViewModel_AssistedFactory_Factory implements Factory<RegistrationViewModel_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public RegistrationViewModel_AssistedFactory_Factory(Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every get call returns a fresh assisted factory through newInstance, and nothing is cached
  // here.
  @Override
  public RegistrationViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // These static methods let callers build the factory, or the assisted factory, from any provider
  // without first holding an instance.
  public static RegistrationViewModel_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new RegistrationViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RegistrationViewModel_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new RegistrationViewModel_AssistedFactory(repository);
  }
}
