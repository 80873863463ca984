/*
 * Dagger factory that resolves the application context from its provider on every get() and hands
 * it to AppModule.provideDatabase. The static provideDatabase does the same work without a factory
 * instance.
 */
package com.cydaro.di;

import android.content.Context;

import com.cydaro.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory supplying the AppDatabase built from the application context.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(appContextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContext) {
    // AppModule.INSTANCE is the Kotlin object's single instance; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
