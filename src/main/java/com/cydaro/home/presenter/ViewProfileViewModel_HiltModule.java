package com.cydaro.home.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds the assisted factory of {@link ViewProfileViewModel} into the map of
 * ViewModel factories, keyed by the ViewModel's class name.
 */
@dagger.Module
public interface ViewProfileViewModel_HiltModule {
  /**
   * The key has to match ViewProfileViewModel's fully qualified name exactly, or the ViewModel
   * will not be found.
   */
  @Binds
  @IntoMap
  @StringKey("com.cydaro.home.presenter.ViewProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ViewProfileViewModel_AssistedFactory factory);
}
