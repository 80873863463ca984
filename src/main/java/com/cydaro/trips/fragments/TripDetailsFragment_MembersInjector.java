/*
 * Fills the appReviewManager field of a TripDetailsFragment from a stored Provider. Each
 * injectMembers call asks the provider for an instance and passes it to the static setter. Callers
 * that already hold an AppReviewManager can use that setter directly.
 */
package com.cydaro.trips.fragments;

import com.cydaro.utils.AppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsFragment_MembersInjector
    implements MembersInjector<TripDetailsFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public TripDetailsFragment_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<TripDetailsFragment> create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new TripDetailsFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(TripDetailsFragment instance) {
    // The provider is queried on every call, so whether fragments share one manager depends on
    // what the provider returns.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectAppReviewManager(TripDetailsFragment instance,
      AppReviewManager appReviewManager) {
    // Plain field write, so the fragment's field must be visible to this package.
    instance.appReviewManager = appReviewManager;
  }
}
