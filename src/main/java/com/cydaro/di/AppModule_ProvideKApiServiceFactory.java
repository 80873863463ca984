/*
 * Supplies KApis by delegating to AppModule.INSTANCE.provideKApiService and failing through
 * checkNotNull if the module returns null. The factory is stateless, so create always returns the
 * one holder instance.
 */
package com.cydaro.di;

import com.cydaro.api.KApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideKApiServiceFactory implements Factory<KApis> {
  @Override
  public KApis get() {
    return provideKApiService();
  }

  public static AppModule_ProvideKApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Direct callers get the same null check as get.
  public static KApis provideKApiService() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideKApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideKApiServiceFactory INSTANCE = new AppModule_ProvideKApiServiceFactory();
  }
}
