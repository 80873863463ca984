/*
 * The Hilt ViewModel factory finds this class under PoliciesViewModel's class name and calls
 * create whenever it must build that ViewModel. Each create asks the Provider for a
 * TripsRepository.
 */
package com.cydaro.policydetails.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cydaro.data.repository.TripsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds PoliciesViewModel for the Hilt ViewModel factory, resolving the repository only when a
 * model is built.
 */
public final class PoliciesViewModel_AssistedFactory implements
    ViewModelAssistedFactory<PoliciesViewModel> {
  private final Provider<TripsRepository> repository;

  @Inject
  PoliciesViewModel_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  /**
   * Every call builds a new PoliciesViewModel; whether each one gets the same repository depends
   * on how TripsRepository is scoped.
   */
  @Override
  public PoliciesViewModel create(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle goes unused; the ViewModel takes only the repository.
    return new PoliciesViewModel(repository.get());
  }
}
