/*
 * Supplies AwsService by delegating to AppModule.INSTANCE.provideAwsService and failing through
 * checkNotNull if the module returns null. The factory is stateless, so create always returns the
 * one holder instance.
 */
package com.cydaro.di;

import com.cydaro.api.AwsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAwsServiceFactory implements Factory<AwsService> {
  @Override
  public AwsService get() {
    return provideAwsService();
  }

  public static AppModule_ProvideAwsServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Direct callers get the same null check as get.
  public static AwsService provideAwsService() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAwsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideAwsServiceFactory INSTANCE = new AppModule_ProvideAwsServiceFactory();
  }
}
