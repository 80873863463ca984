/*
 * A Dagger Factory for PersonalDetailsViewModelV2_AssistedFactory. It forwards the TripsRepository
 * provider without calling it, which defers obtaining the repository until the assisted factory's
 * create is invoked for a view model.
 */
package com.cydaro.registration.viewmodels;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailsViewModelV2_AssistedFactory_Factory implements Factory<PersonalDetailsViewModelV2_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public PersonalDetailsViewModelV2_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every get call yields a new assisted factory through newInstance, and this class holds no
  // cached result.
  @Override
  public PersonalDetailsViewModelV2_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  // These static methods allow building the factory or the assisted factory directly from a
  // provider without an existing instance.
  public static PersonalDetailsViewModelV2_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new PersonalDetailsViewModelV2_AssistedFactory_Factory(repositoryProvider);
  }

  public static PersonalDetailsViewModelV2_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new PersonalDetailsViewModelV2_AssistedFactory(repository);
  }
}
