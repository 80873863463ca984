/*
 * Puts the Registration assisted factory into a string-keyed multibound map of
 * ViewModelAssistedFactory entries.
 */
package com.cydaro.registration.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface RegistrationViewModel_HiltModule {
  // The key is the view model's fully qualified class name, so it must change whenever that class
  // is renamed or moved.
  @Binds
  @IntoMap
  @StringKey("com.cydaro.registration.presenter.RegistrationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegistrationViewModel_AssistedFactory factory);
}
