/*
 * Adds the EnterEmail assisted factory to a string-keyed multibound map of
 * ViewModelAssistedFactory entries.
 */
package com.cydaro.registration.viewmodels;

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
public interface EnterEmailViewModel_HiltModule {
  // The key must equal the view model's fully qualified class name and has to follow any rename or
  // package move.
  @Binds
  @IntoMap
  @StringKey("com.cydaro.registration.viewmodels.EnterEmailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EnterEmailViewModel_AssistedFactory factory);
}
