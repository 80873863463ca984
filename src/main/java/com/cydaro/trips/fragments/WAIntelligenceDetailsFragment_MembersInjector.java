/*
 * Fills the appReviewManager field of a WAIntelligenceDetailsFragment from a stored Provider. Each
 * injectMembers call asks the provider for an instance and passes it to the static setter. Callers
 * that already hold an AppReviewManager can use that setter directly.
 */
package com.cydaro.trips.fragments;

import com.cydaro.utils.AppReviewManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WAIntelligenceDetailsFragment_MembersInjector
    implements MembersInjector<WAIntelligenceDetailsFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  public WAIntelligenceDetailsFragment_MembersInjector(
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  public static MembersInjector<WAIntelligenceDetailsFragment> create(
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new WAIntelligenceDetailsFragment_MembersInjector(appReviewManagerProvider);
  }

  @Override
  public void injectMembers(WAIntelligenceDetailsFragment instance) {
    // The provider is queried on every call, so whether fragments share one manager depends on
    // what the provider returns.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectAppReviewManager(WAIntelligenceDetailsFragment instance,
      AppReviewManager appReviewManager) {
    // Plain field write, so the fragment's field must be visible to this package, and the value is
    // stored as given.
    instance.appReviewManager = appReviewManager;
  }
}
