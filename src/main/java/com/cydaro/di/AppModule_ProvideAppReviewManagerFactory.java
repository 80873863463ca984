/*
 * Supplies AppReviewManager by passing the Context from a provider to
 * AppModule.INSTANCE.provideAppReviewManager and rejecting a null result. Because it holds a
 * provider, create makes a new factory on each call instead of sharing one.
 */
package com.cydaro.di;

import android.content.Context;

import com.cydaro.utils.AppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppReviewManagerFactory implements Factory<AppReviewManager> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAppReviewManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppReviewManager get() {
    // The context is resolved on every get, so the module receives whatever the provider returns
    // at that moment.
    return provideAppReviewManager(appContextProvider.get());
  }

  public static AppModule_ProvideAppReviewManagerFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideAppReviewManagerFactory(appContextProvider);
  }

  public static AppReviewManager provideAppReviewManager(Context appContext) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAppReviewManager(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
