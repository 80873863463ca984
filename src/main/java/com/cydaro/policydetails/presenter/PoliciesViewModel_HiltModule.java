/*
 * The map key is PoliciesViewModel's fully qualified class name, so a lookup by that name finds
 * PoliciesViewModel_AssistedFactory. Renaming or moving the ViewModel without changing the key
 * breaks that lookup.
 */
package com.cydaro.policydetails.presenter;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts the assisted factory into Hilt's string-keyed ViewModel factory map.
 */
@dagger.Module
public interface PoliciesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cydaro.policydetails.presenter.PoliciesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PoliciesViewModel_AssistedFactory factory);
}
