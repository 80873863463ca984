/*
 * Supplies TripsRepository through AppModule.INSTANCE.provideTripsRepository, resolving the remote
 * data source and TripsDao providers on each get. TripsRepository_Factory also yields a
 * TripsRepository, but by calling its constructor; this one goes through the module method, and a
 * null from it makes checkNotNull throw.
 */
package com.cydaro.di;

import com.cydaro.data.local.TripsDao;
import com.cydaro.data.remote.TripsRemoteDataSource;
import com.cydaro.data.repository.TripsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTripsRepositoryFactory implements Factory<TripsRepository> {
  private final Provider<TripsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TripsDao> localDataSourceProvider;

  public AppModule_ProvideTripsRepositoryFactory(
      Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<TripsDao> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TripsRepository get() {
    // The remote source comes before the local DAO, matching the module method's parameter order.
    return provideTripsRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideTripsRepositoryFactory create(
      Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<TripsDao> localDataSourceProvider) {
    return new AppModule_ProvideTripsRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static TripsRepository provideTripsRepository(TripsRemoteDataSource remoteDataSource,
      TripsDao localDataSource) {
    // Direct callers with both sources in hand get the same null check as get.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideTripsRepository(remoteDataSource, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
