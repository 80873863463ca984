/*
 * Supplies TripDetailsViewModel_AssistedFactory objects to the injector. Both get and newInstance
 * wrap the stored Provider itself, not a resolved repository, so building the assisted factory
 * never triggers repository creation.
 */
package com.cydaro.trips.presenter;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailsViewModel_AssistedFactory_Factory implements Factory<TripDetailsViewModel_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public TripDetailsViewModel_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TripDetailsViewModel_AssistedFactory get() {
    // A new assisted factory is made on every get; nothing here caches one.
    return newInstance(repositoryProvider);
  }

  public static TripDetailsViewModel_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new TripDetailsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that need the assisted factory without holding a Factory instance;
   * get delegates here.
   */
  public static TripDetailsViewModel_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new TripDetailsViewModel_AssistedFactory(repository);
  }
}
