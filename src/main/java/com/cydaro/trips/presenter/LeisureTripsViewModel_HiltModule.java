/*
 * Adds LeisureTripsViewModel_AssistedFactory to a string-keyed map of view-model factories, using
 * the view model's fully qualified class name as the key.
 */
package com.cydaro.trips.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LeisureTripsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cydaro.trips.presenter.LeisureTripsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LeisureTripsViewModel_AssistedFactory factory);
}
