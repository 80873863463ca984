/*
 * Binds the PersonalDetailsV2 assisted factory into a string-keyed multibound map of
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
public interface PersonalDetailsViewModelV2_HiltModule {
  // This key is the view model's fully qualified class name, so renaming or moving that class
  // means updating this string too.
  @Binds
  @IntoMap
  @StringKey("com.cydaro.registration.viewmodels.PersonalDetailsViewModelV2")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PersonalDetailsViewModelV2_AssistedFactory factory);
}
