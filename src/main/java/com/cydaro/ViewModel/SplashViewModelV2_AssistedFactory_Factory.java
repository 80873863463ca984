/*
 * Dagger Factory that supplies SplashViewModelV2_AssistedFactory. get builds a new instance each
 * call, through the static newInstance.
 */
package com.cydaro.ViewModel;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelV2_AssistedFactory_Factory implements Factory<SplashViewModelV2_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public SplashViewModelV2_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModelV2_AssistedFactory get() {
    // The provider itself is passed on rather than resolved, so the repository is fetched later
    // inside the assisted factory's create.
    return newInstance(repositoryProvider);
  }

  public static SplashViewModelV2_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new SplashViewModelV2_AssistedFactory_Factory(repositoryProvider);
  }

  public static SplashViewModelV2_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new SplashViewModelV2_AssistedFactory(repository);
  }
}
