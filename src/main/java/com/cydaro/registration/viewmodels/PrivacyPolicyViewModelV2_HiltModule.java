/*
 * Puts the PrivacyPolicyV2 assisted factory into a string-keyed multibound map of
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
public interface PrivacyPolicyViewModelV2_HiltModule {
  // The key is the view model's fully qualified class name and must be kept in step with any
  // rename or package move.
  @Binds
  @IntoMap
  @StringKey("com.cydaro.registration.viewmodels.PrivacyPolicyViewModelV2")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PrivacyPolicyViewModelV2_AssistedFactory factory);
}
