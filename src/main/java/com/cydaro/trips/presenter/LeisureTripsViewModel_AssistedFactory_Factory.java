/*
 * Supplies LeisureTripsViewModel_AssistedFactory objects to the injector. Both get and newInstance
 * wrap the stored Provider itself, not a resolved repository, so building the assisted factory
 * never triggers repository creation.
 */
package com.cydaro.trips.presenter;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeisureTripsViewModel_AssistedFactory_Factory implements Factory<LeisureTripsViewModel_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public LeisureTripsViewModel_AssistedFactory_Factory(Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeisureTripsViewModel_AssistedFactory get() {
    // A new assisted factory is made on every get; nothing here caches one.
    return newInstance(repositoryProvider);
  }

  public static LeisureTripsViewModel_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new LeisureTripsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that need the assisted factory without holding a Factory instance;
   * get delegates here.
   */
  public static LeisureTripsViewModel_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new LeisureTripsViewModel_AssistedFactory(repository);
  }
}
