/*
 * Builds the Retrofit service once on first use, while the DAO is fetched from AppModule on each
 * access. Reads and writes of the location log go through that DAO, and uploads add the saved
 * token, device id and uid.
 */
package com.cydaro.utils

import androidx.lifecycle.LiveData
import com.cydaro.api.KApis
import com.cydaro.base.App
import com.cydaro.data.local.Coordinates
import com.cydaro.data.local.CoordinatesDao
import com.cydaro.di.AppModule
import com.cydaro.models.reqmodels.UpdateLocationReq
import com.cydaro.models.respmodels.UpdateLocationResp
import retrofit2.Response

/**
 * Access to the geolocation upload and the local location log for code that Hilt does not inject
 * (the upload worker and the developer map). The services are built the way AppModule builds them
 * for the rest of the app.
 */
object ApiHelper {

    /**
     * Built on first use and kept for the object's lifetime.
     */
    private val kApis: KApis by lazy { AppModule.provideKApiService() }

    /**
     * Each access asks AppModule for the database and the DAO again; nothing is cached here.
     */
    private val coordinatesDao: CoordinatesDao
        get() = AppModule.provideLocationDao(AppModule.provideDatabase(App.getInstance()))

    val locations: LiveData<List<Coordinates>>
        get() = coordinatesDao.getLocations()

    suspend fun deleteLocations() {
        coordinatesDao.deleteLocations()
    }

    suspend fun coordinatesUpdate(coordinates: Coordinates) {
        coordinatesDao.insert(coordinates)
    }

    /**
     * Sends one location of the signed-in user, with the user's token, device id and uid.
     */
    suspend fun updateGeoLocation(req: UpdateLocationReq): Response<UpdateLocationResp> {
        val prefMgr = PrefMgr.get()
        return kApis.updateGeoLocation(prefMgr.deviceToken, App.deviceId, prefMgr.uid, prefMgr.uid, req)
    }
}
