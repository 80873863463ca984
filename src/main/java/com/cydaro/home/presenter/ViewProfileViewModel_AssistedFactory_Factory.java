/*
 * Dagger factory that builds ViewProfileViewModel_AssistedFactory from a TripsRepository provider;
 * get delegates to the static newInstance, and create wraps a given provider in a new factory.
 */
package com.cydaro.home.presenter;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewProfileViewModel_AssistedFactory_Factory implements Factory<ViewProfileViewModel_AssistedFactory> {
  private final Provider<TripsRepository> repositoryProvider;

  public ViewProfileViewModel_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewProfileViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so no repository is obtained until the
    // assisted factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static ViewProfileViewModel_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new ViewProfileViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static ViewProfileViewModel_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    return new ViewProfileViewModel_AssistedFactory(repository);
  }
}
