/*
 * Supplies Apis by delegating to AppModule.INSTANCE.provideApiService; a null result makes
 * checkNotNull throw with the given message. The factory holds no state, so create always returns
 * one shared instance.
 */
package com.cydaro.di;

import com.cydaro.api.Apis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiServiceFactory implements Factory<Apis> {
  @Override
  public Apis get() {
    return provideApiService();
  }

  public static AppModule_ProvideApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Apis provideApiService() {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The holder class is initialized on the first create call, and JVM class initialization makes
  // that single instance thread-safe.
  private static final class InstanceHolder {
    private static final AppModule_ProvideApiServiceFactory INSTANCE = new AppModule_ProvideApiServiceFactory();
  }
}
