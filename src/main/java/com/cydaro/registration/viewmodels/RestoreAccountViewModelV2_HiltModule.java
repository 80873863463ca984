/*
 * Adds the RestoreAccountV2 assisted factory to a string-keyed multibound map of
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
public interface RestoreAccountViewModelV2_HiltModule {
  // The key is the view model's fully qualified class name, so this string must be updated
  // whenever that class is renamed or moved.
  @Binds
  @IntoMap
  @StringKey("com.cydaro.registration.viewmodels.RestoreAccountViewModelV2")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RestoreAccountViewModelV2_AssistedFactory factory);
}
