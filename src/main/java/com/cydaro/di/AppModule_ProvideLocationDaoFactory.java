/*
 * Supplies CoordinatesDao by passing the AppDatabase from a provider to
 * AppModule.INSTANCE.provideLocationDao. A null DAO makes checkNotNull throw, and the database is
 * resolved afresh on each get.
 */
package com.cydaro.di;

import com.cydaro.data.local.AppDatabase;
import com.cydaro.data.local.CoordinatesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideLocationDaoFactory implements Factory<CoordinatesDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideLocationDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CoordinatesDao get() {
    return provideLocationDao(dbProvider.get());
  }

  public static AppModule_ProvideLocationDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideLocationDaoFactory(dbProvider);
  }

  // Lets callers that already hold an AppDatabase skip the provider and still get the null check.
  public static CoordinatesDao provideLocationDao(AppDatabase db) {
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideLocationDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
