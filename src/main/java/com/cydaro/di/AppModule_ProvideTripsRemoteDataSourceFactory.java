/*
 * Supplies TripsRemoteDataSource through AppModule.INSTANCE.provideTripsRemoteDataSource, passing
 * only the KApis and AwsService services. Unlike TripsRemoteDataSource_Factory, no header values
 * flow through this factory. A null result makes checkNotNull throw, and both services are
 * resolved on each get.
 */
package com.cydaro.di;

import com.cydaro.api.AwsService;
import com.cydaro.api.KApis;
import com.cydaro.data.remote.TripsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTripsRemoteDataSourceFactory implements Factory<TripsRemoteDataSource> {
  private final Provider<KApis> servicePortalProvider;

  private final Provider<AwsService> serviceAwsProvider;

  public AppModule_ProvideTripsRemoteDataSourceFactory(Provider<KApis> servicePortalProvider,
      Provider<AwsService> serviceAwsProvider) {
    this.servicePortalProvider = servicePortalProvider;
    this.serviceAwsProvider = serviceAwsProvider;
  }

  @Override
  public TripsRemoteDataSource get() {
    // KApis goes first and AwsService second, matching the module method's parameter order.
    return provideTripsRemoteDataSource(servicePortalProvider.get(), serviceAwsProvider.get());
  }

  public static AppModule_ProvideTripsRemoteDataSourceFactory create(
      Provider<KApis> servicePortalProvider, Provider<AwsService> serviceAwsProvider) {
    return new AppModule_ProvideTripsRemoteDataSourceFactory(servicePortalProvider, serviceAwsProvider);
  }

  public static TripsRemoteDataSource provideTripsRemoteDataSource(KApis servicePortal,
      AwsService serviceAws) {
    // The null check applies here too, so direct callers get the same failure as callers of get.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideTripsRemoteDataSource(servicePortal, serviceAws), "Cannot return null from a non-@Nullable @Provides method");
  }
}
