/*
 * Adds the assisted factory to Dagger's map of ViewModelAssistedFactory bindings. The map key is
 * SplashViewModelV2's fully qualified class name, which a map-based ViewModel factory can use to
 * find it.
 */
package com.cydaro.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SplashViewModelV2_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cydaro.ViewModel.SplashViewModelV2")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModelV2_AssistedFactory factory);
}
