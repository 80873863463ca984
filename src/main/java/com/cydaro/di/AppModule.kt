/*
 * Hilt bindings for the whole app, installed in the application component. Three Retrofit services
 * are built from string-resource base URLs over one shared OkHttpClient. The remote data source
 * takes two of these services plus fixed header values, and the repository joins it with the Room
 * trips DAO. The database, its DAOs, the repository and the review manager are singletons, so
 * every injection shares them.
 */
package com.cydaro.di

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bririvia.more.R
import com.cydaro.api.Apis
import com.cydaro.api.AwsService
import com.cydaro.api.KApis
import com.cydaro.base.App
import com.cydaro.data.local.AppDatabase
import com.cydaro.data.local.CoordinatesDao
import com.cydaro.data.local.TripsDao
import com.cydaro.data.remote.TripsRemoteDataSource
import com.cydaro.data.repository.TripsRepository
import com.cydaro.utils.AppConstants
import com.cydaro.utils.AppReviewManager
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * App-wide services. The base URLs are the app's settings (res/values/settings.xml); the header
 * values are the constants in AppConstants.
 */
@Module
@InstallIn(ApplicationComponent::class)
object AppModule {

    /**
     * Built on first use and then shared by every Retrofit instance, so all services keep one
     * connection pool. A call fails after 30 s without connecting, or after 30 s without data.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * baseUrl is a string resource id read through App.getInstance(), so this runs only once the
     * App instance exists. Retrofit throws if the text is not a valid URL ending in a slash.
     */
    private fun retrofit(baseUrl: Int): Retrofit = Retrofit.Builder()
        .baseUrl(App.getInstance().getString(baseUrl))
        .client(client)
        // Callbacks of enqueued calls on the main thread, as Retrofit gives them on a device.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()

    /**
     * Not scoped: each injection builds a new Retrofit and service object, all over the same
     * client.
     */
    @Provides
    fun provideApiService(): Apis = retrofit(R.string.portal_base_url).create(Apis::class.java)

    @Provides
    fun provideKApiService(): KApis = retrofit(R.string.portal_base_url).create(KApis::class.java)

    @Provides
    fun provideAwsService(): AwsService = retrofit(R.string.aws_base_url).create(AwsService::class.java)

    @Singleton
    @Provides
    fun provideTripsRemoteDataSource(kApis: KApis, awsService: AwsService) = TripsRemoteDataSource(
        kApis, awsService, AppConstants.TYPE, AppConstants.USER_TYPE_VALUE,
        AppConstants.WTP_APP_API_KEY, AppConstants.WTP_APP_AWS_KEY
    )

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context) = AppDatabase.getDatabase(appContext)

    @Singleton
    @Provides
    fun provideTripsDao(db: AppDatabase): TripsDao = db.tripDao()

    @Singleton
    @Provides
    fun provideLocationDao(db: AppDatabase): CoordinatesDao = db.coordinatesDao()

    @Singleton
    @Provides
    fun provideTripsRepository(remoteDataSource: TripsRemoteDataSource, localDataSource: TripsDao) =
        TripsRepository(remoteDataSource, localDataSource)

    @Singleton
    @Provides
    fun provideAppReviewManager(@ApplicationContext appContext: Context) = AppReviewManager(appContext)
}
