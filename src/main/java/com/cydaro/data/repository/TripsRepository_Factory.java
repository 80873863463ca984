/*
 * Dagger factory that builds TripsRepository from a remote data source provider and a TripsDao
 * provider. get resolves both on each call and hands them to newInstance, which constructs the
 * repository directly.
 */
package com.cydaro.data.repository;

import com.cydaro.data.local.TripsDao;
import com.cydaro.data.remote.TripsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripsRepository_Factory implements Factory<TripsRepository> {
  private final Provider<TripsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<TripsDao> localDataSourceProvider;

  public TripsRepository_Factory(Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<TripsDao> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TripsRepository get() {
    // Each call returns a distinct repository; any sharing of instances has to come from how this
    // factory is scoped or wrapped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static TripsRepository_Factory create(
      Provider<TripsRemoteDataSource> remoteDataSourceProvider,
      Provider<TripsDao> localDataSourceProvider) {
    return new TripsRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static TripsRepository newInstance(TripsRemoteDataSource remoteDataSource,
      TripsDao localDataSource) {
    return new TripsRepository(remoteDataSource, localDataSource);
  }
}
