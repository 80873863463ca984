/*
 * Dagger obtains the assisted factory through this class. create wraps a repository Provider once,
 * and every get then returns a new PoliciesViewModel_AssistedFactory holding that same Provider.
 */
package com.cydaro.policydetails.presenter;

import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory; it forwards the repository Provider without resolving
 * it.
 */
public final class PoliciesViewModel_AssistedFactory_Factory implements Factory<PoliciesViewModel_AssistedFactory> {
  /**
   * Fixed at construction and shared by every assisted factory that get returns.
   */
  private final Provider<TripsRepository> repositoryProvider;

  public PoliciesViewModel_AssistedFactory_Factory(
      Provider<TripsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PoliciesViewModel_AssistedFactory get() {
    // Passes the provider through without calling get(), so no repository is built here.
    return newInstance(repositoryProvider);
  }

  /**
   * Static counterpart of the constructor, so a caller can build this factory from a Provider
   * without naming the constructor.
   */
  public static PoliciesViewModel_AssistedFactory_Factory create(
      Provider<TripsRepository> repositoryProvider) {
    return new PoliciesViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static entry point that generated components use to build the factory directly.
   */
  public static PoliciesViewModel_AssistedFactory newInstance(
      Provider<TripsRepository> repository) {
    // Only stores the Provider in the new assisted factory; the repository is fetched later,
    // inside create.
    return new PoliciesViewModel_AssistedFactory(repository);
  }
}
