/*
 * Creates PersonalDetailsViewModelV2 objects for a ViewModelAssistedFactory lookup, storing only a
 * provider of TripsRepository instead of a resolved repository.
 */
package com.cydaro.registration.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cydaro.data.repository.TripsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailsViewModelV2_AssistedFactory implements ViewModelAssistedFactory<PersonalDetailsViewModelV2> {
  private final Provider<TripsRepository> repository;

  @Inject
  PersonalDetailsViewModelV2_AssistedFactory(Provider<TripsRepository> repository) {
    this.repository = repository;
  }

  // The SavedStateHandle argument is discarded, and the repository comes from the provider on each
  // create call, not at construction time.
  @Override
  public PersonalDetailsViewModelV2 create(SavedStateHandle arg0) {
    return new PersonalDetailsViewModelV2(repository.get());
  }
}
