/*
 * Supplies TripsDao by passing the AppDatabase from a provider to
 * AppModule.INSTANCE.provideTripsDao. A null result makes checkNotNull throw, and the database
 * provider is consulted on every get.
 */
package com.cydaro.di;

import com.cydaro.data.local.AppDatabase;
import com.cydaro.data.local.TripsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTripsDaoFactory implements Factory<TripsDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideTripsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public TripsDao get() {
    return provideTripsDao(dbProvider.get());
  }

  public static AppModule_ProvideTripsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideTripsDaoFactory(dbProvider);
  }

  // Lets callers with a database in hand skip the provider and still get the null check.
  public static TripsDao provideTripsDao(AppDatabase db) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideTripsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
