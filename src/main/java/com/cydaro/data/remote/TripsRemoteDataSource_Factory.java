/*
 * Dagger factory that builds TripsRemoteDataSource from two API service providers and four
 * header-value providers. get pulls a value from each provider at call time and passes them to
 * newInstance, which always calls the constructor, so every get returns a new data source. create
 * wraps the six providers into a factory, and newInstance lets callers construct the object
 * directly from plain values.
 */
package com.cydaro.data.remote;

import com.cydaro.api.AwsService;
import com.cydaro.api.KApis;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripsRemoteDataSource_Factory implements Factory<TripsRemoteDataSource> {
  private final Provider<KApis> servicePortalProvider;

  private final Provider<AwsService> serviceAwsProvider;

  private final Provider<String> headerAppTypeProvider;

  // This provider's Integer is unboxed into newInstance's int parameter, so a null from it makes
  // get throw NullPointerException.
  private final Provider<Integer> headerUserTypeProvider;

  private final Provider<String> headerApiKeyProvider;

  private final Provider<String> headerAuthorisationProvider;

  public TripsRemoteDataSource_Factory(Provider<KApis> servicePortalProvider,
      Provider<AwsService> serviceAwsProvider, Provider<String> headerAppTypeProvider,
      Provider<Integer> headerUserTypeProvider, Provider<String> headerApiKeyProvider,
      Provider<String> headerAuthorisationProvider) {
    this.servicePortalProvider = servicePortalProvider;
    this.serviceAwsProvider = serviceAwsProvider;
    this.headerAppTypeProvider = headerAppTypeProvider;
    this.headerUserTypeProvider = headerUserTypeProvider;
    this.headerApiKeyProvider = headerApiKeyProvider;
    this.headerAuthorisationProvider = headerAuthorisationProvider;
  }

  @Override
  public TripsRemoteDataSource get() {
    // Arguments must keep newInstance's parameter order. Three of them are Strings, so swapping
    // app type, API key or authorisation would still compile.
    return newInstance(servicePortalProvider.get(), serviceAwsProvider.get(), headerAppTypeProvider.get(), headerUserTypeProvider.get(), headerApiKeyProvider.get(), headerAuthorisationProvider.get());
  }

  public static TripsRemoteDataSource_Factory create(Provider<KApis> servicePortalProvider,
      Provider<AwsService> serviceAwsProvider, Provider<String> headerAppTypeProvider,
      Provider<Integer> headerUserTypeProvider, Provider<String> headerApiKeyProvider,
      Provider<String> headerAuthorisationProvider) {
    return new TripsRemoteDataSource_Factory(servicePortalProvider, serviceAwsProvider, headerAppTypeProvider, headerUserTypeProvider, headerApiKeyProvider, headerAuthorisationProvider);
  }

  public static TripsRemoteDataSource newInstance(KApis servicePortal, AwsService serviceAws,
      String headerAppType, int headerUserType, String headerApiKey,
      String headerAuthorisation) {
    return new TripsRemoteDataSource(servicePortal, serviceAws, headerAppType, headerUserType, headerApiKey, headerAuthorisation);
  }
}
