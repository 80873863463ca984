/*
 * Keeps a local database of trips and their risk data in step with a remote service, and forwards
 * account, trip and policy requests to that service. Each per-trip read hands performGetOperation
 * three lambdas: a local query, a remote fetch, and a save step that reshapes the server response
 * and writes it to the DAO. Save steps stamp every record with the itinerary id, so later local
 * queries and deletes keyed on that id can find the records. The remaining methods are one-line
 * pass-throughs to either the DAO or the remote source.
 */
package com.cydaro.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cydaro.base.App
import com.cydaro.data.local.TripsDao
import com.cydaro.data.remote.TripsRemoteDataSource
import com.cydaro.policydetails.entities.AddTripRequest
import com.cydaro.policydetails.entities.FetchPoliciesResponse
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.policydetails.entities.FetchRAPolicyDataResponse
import com.cydaro.policydetails.entities.UpdateMobileRequest
import com.cydaro.policydetails.entities.VerifyPolicyDataReponse
import com.cydaro.policydetails.entities.VerifyPolicyDataRequest
import com.cydaro.registration.enities.EditPersonalDetailsRequest
import com.cydaro.registration.enities.EmailAuthOTPRequest
import com.cydaro.registration.enities.EmailOTPRequest
import com.cydaro.registration.enities.RegisterUserRequest
import com.cydaro.trips.entities.Categories
import com.cydaro.trips.entities.ImportantAlertResponseRequest
import com.cydaro.trips.entities.Intelligence
import com.cydaro.trips.entities.Itinerary
import com.cydaro.trips.entities.Overview
import com.cydaro.utils.performGetOperation
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import org.apache.commons.text.StringEscapeUtils
import retrofit2.Call
import retrofit2.Response

/**
 * Both data sources are injected and the class keeps no fields of its own, so every result comes
 * straight from one of these two objects.
 */
class TripsRepository @Inject constructor(
    private val remoteDataSource: TripsRemoteDataSource,
    private val localDataSource: TripsDao
) {
    /**
     * Pairs a DAO read of stored trips with a server fetch of the user's trips. The four bound
     * strings and address are never sent to the server; they are used only in the save step to
     * give the matching trip its map viewport.
     */
    fun getAllTrips(
        type: String,
        Xkey: String,
        userType: Int,
        token: String,
        device_id: String,
        uid: String,
        southwest_latitude: String,
        northeast_latitude: String,
        northeast_longitude:String,
        southwest_longitude:String,
        address:String
    ) = performGetOperation(
        {
            // The current time is formatted in the default time zone as yyyy-MM-dd HH:mm:ss. It is
            // passed as the cutoff to removeExpiredItineraries before the remaining trips are
            // read, so expired trips are removed before the read rather than returned by it.
            val today =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date()
                )
            localDataSource.removeExpiredItineraries(today)
            localDataSource.getAllTrips()
        },
        {
            remoteDataSource.getAllTrips(
                type,
                Xkey,
                userType,
                token,
                device_id,
                uid
            )
        },
        { it ->
            if (it != null) {
                for (itinerary in it.result) {
                    // Addresses come back HTML-escaped. They are unescaped before storing, and
                    // before the comparison below, so "&amp;" matches the "&" typed in the search.
                    var unescapedAddress=StringEscapeUtils.unescapeHtml4(itinerary.address)
                    itinerary.address=unescapedAddress
                    // The trip being added gets the viewport bounds of the searched address
                    if(address==unescapedAddress){
                        itinerary.northeast_latitude=northeast_latitude
                        itinerary.northeast_longitude=northeast_longitude
                        itinerary.southwest_latitude=southwest_latitude
                        itinerary.southwest_longitude=southwest_longitude
                    }
                }
                // The whole result list is stored. This includes trips whose address did not
                // match, which keep the bound values they were parsed with.
                localDataSource.insertAllTrips(it.result)
            }
        }
    )

    /**
     * Uses the same three-step pattern for one trip's overall rating. The location id is sent to
     * the server, while the itinerary id keys local storage.
     */
    fun getOverallRatingsPerTrip(
        token: String,
        type: String,
        Xkey: String,
        deviceId: String,
        userType: Int,
        uid: String,
        locationId: String,
        itineraryId: String,
    ) = performGetOperation(
        {

            localDataSource.getAllOverviewRatings(itineraryId)
        },
        {
            remoteDataSource.getOverallRatingsPerTrip(
                type,
                Xkey,
                deviceId,
                userType,
                token,
                locationId,
                uid
            )
        },
        {
            if (it != null) {
                // Error bodies are recognised by the text "errorId" appearing anywhere in the
                // result. Such a body is not parsed, and nothing is stored.
                if (!it.result.contains("errorId")) {

                    var ratingOverview: Overview? = null
                    val gson = Gson()
                    ratingOverview = gson.fromJson(it.result, Overview::class.java)
                    if (ratingOverview != null) {
                        // Gson fills only the fields present in the JSON. Stamping the itinerary
                        // id here ties the record to the trip that getAllOverviewRatings queries
                        // by.
                        ratingOverview.itineraryId = itineraryId
                        localDataSource.insertOverviewRatingsPerTrip(ratingOverview)
                    }
                }
            }
        })

    fun getWAAlertsPerTrip(
        token: String,
        type: String,
        Xkey: String,
        deviceId: String,
        userType: Int,
        uid: String,
        locationId: String,
        itineraryId: String,
    ) = performGetOperation(
        {

            // This cutoff pattern includes a fraction-of-second field, unlike the one used for
            // trips. Expired alerts are deleted with it before the trip's alerts are read.
            val today =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S").format(Date())
            localDataSource.deleteAllExpiredWAAlerts(today)
            localDataSource.getAllWAAlerts(itineraryId)
        },
        {
            remoteDataSource.getWAAlertsPerTrip(type, Xkey, deviceId, userType, token, locationId, uid)
        },
        {
            if (it != null) {
                // Strip the wrapping object so only the alerts array is left
                it.result = it.result.replace("{\"_embedded\":{\"intelligenceObjects\":", "")
                // Cuts the text just after its last ']'. For example, "[a,b]},x}" left by the
                // replace becomes "[a,b]". If the text has no ']', lastIndexOf gives -1, the end
                // index becomes 0, and the result is an empty string.
                it.result = it.result.substring(
                    0,
                    it.result.lastIndexOf("]") + 1
                )
                var intelligenceList: List<Intelligence>? = null

                val gson = Gson()
                val itemType = object : TypeToken<List<Intelligence>>() {}.type
                // The error check runs on the already-stripped text, so an error body that still
                // contains "errorId" after cutting is skipped.
                if (!it.result.contains("errorId")) {

                    intelligenceList = gson.fromJson(it.result, itemType)
                    if (intelligenceList != null) {

                        for (intel in intelligenceList) {
                            intel.id = intel.id + intel.id + "-" + itineraryId
                            // The itinerary tag is what getAllWAAlerts, getTopActiveAlerts and
                            // deleteWAAlert match on.
                            intel.itineraryId=itineraryId
                        }
                        localDataSource.insertAllWAAlerts(intelligenceList)
                    }
                }
            }
        })

    /**
     * Uses the same pattern for a trip's intelligence categories, which are stored per itinerary.
     */
    fun getWAIntelligencePerTrip(
        token: String,
        type: String,
        Xkey: String,
        deviceId: String,
        userType: Int,
        uid: String,
        locationId: String,
        itineraryId: String,
    ) = performGetOperation(
        {
            localDataSource.getAllWAIntelligence(itineraryId)
        },
        {
            remoteDataSource.getWAIntelligencePerTrip(type, Xkey, deviceId, userType, token, locationId, uid)
        },
        {
            if (it != null) {
                // Strip the wrapping object so only the categories array is left
                it.result = it.result.replace("{\"categories\":", "")
                // Cuts the text just before its last '}'. For example, {"categories":[{..}]}
                // becomes [{..}]} after the replace, and the cut leaves [{..}]. The body must
                // contain a '}'; otherwise the end index is -1 and substring throws.
                it.result = it.result.substring(
                    0,
                    it.result.lastIndexOf("}")
                )
                var intelligenceList: List<Categories>? = null

                val gson = Gson()
                val itemType = object : TypeToken<List<Categories>>() {}.type
                if (!it.result.contains("errorId")) {
                    intelligenceList = gson.fromJson(it.result, itemType)
                    if (intelligenceList != null) {

                        for (categories in intelligenceList) {
                            // Joins the category id and itinerary id with no separator; for
                            // example, "12" and "7" give "127". This lets the same category be
                            // stored once for each trip.
                            categories.Id = categories.category.id + itineraryId
                            categories.itineraryId = itineraryId
                        }
                        localDataSource.insertAllWAIntelligence(intelligenceList)
                    }
                }
            }
        })

    /**
     * Fetches one category's details for a trip. The parsed result arrives as a single object
     * rather than as JSON text, so no string stripping is needed.
     */
    fun getWAIntelligenceDetailsPerTrip(
        token: String,
        type: String,
        Xkey: String,
        deviceId: String,
        userType: Int,
        uid: String,
        locationId: String,
        itineraryId: String,
        categoryid: String
    ) = performGetOperation(
        {
            localDataSource.getIntelligenceByCategoryId(categoryid, itineraryId)
        },
        {
            remoteDataSource
                .getWAIntelligenceDetailsPerTrip(type, Xkey, deviceId, userType, token, locationId, uid, categoryid)
        },
        {
            if (it != null) {
                it.result.locationId = locationId
                // The stored category key carries the trip; for example, category "12" on
                // itinerary "7" is saved as "12-7".
                it.result.categoryid = categoryid + "-" + itineraryId
                it.result.itineraryId = itineraryId
                localDataSource.insertAllWAIntelligenceDetails(it.result)
            }
        })

      /**
       * A plain DAO lookup with no network call. The same holds for getWAAlertForaTrip below.
       */
      fun getTrip(id: String): Itinerary {
        return localDataSource.getTripDetails(id)
    }

      fun getWAAlertForaTrip(id: String): Intelligence {
        return localDataSource.getWAAlertForaTrip(id)
    }

    /**
     * Fetches a single alert by its intel id, and stores it through the same insert that is used
     * for per-trip alerts.
     */
    fun getWANotificationAlert(
        token: String,
        type: String,
        Xkey: String,
        deviceId: String,
        userType: Int,
        uid: String,
        intelId: String,
    )= performGetOperation(
        {
            localDataSource.getAlertById(intelId)
        },
        {
            remoteDataSource.getWANotificationAlert(token, type, Xkey, deviceId, userType, uid, intelId)
        },
        {
            if (it != null) {
                // Strip the wrapping object so only the alerts array is left
                it.result = it.result.replace("{\"intelCount\":1,\"intelligenceObjects\":", "")
                it.result = it.result.substring(
                    0,
                    it.result.lastIndexOf("]") + 1
                )
                var intelligenceList: List<Intelligence>? = null
                val gson = Gson()
                val itemType = object : TypeToken<List<Intelligence>>() {}.type
                // Unlike the per-trip alert method, this parse runs without an "errorId" check.
                intelligenceList = gson.fromJson(it.result, itemType)
                if (intelligenceList != null) {
                    for (intel in intelligenceList) {
                        intel.itineraryId = intelId
                    }
                    localDataSource.insertAllWAAlerts(intelligenceList)
                }
            }
        })

    /**
     * The registration and verification calls from here down to validateAccessCode go straight to
     * the remote source. They read and write nothing locally.
     */
    suspend fun verifyEmailRegistered(
        type: String,
        Xkey: String,
        userType: Int,
        email: String
    ) = remoteDataSource.verifyEmailRegistered(type, Xkey, userType, email)

    suspend fun registerUser(requestData: RegisterUserRequest) =
        remoteDataSource.registerUser(requestData)

     suspend fun restoreUserAccount(requestData: RegisterUserRequest) =
        remoteDataSource.restoreUserAccount(requestData)

    fun resendCode(
        type: String, Xkey: String, userType: Int,
        requestData: EmailOTPRequest
    ) = remoteDataSource.resendCode(type, Xkey, userType, requestData)

    suspend fun getOtp(
        type: String, Xkey: String, userType: Int,
         requestData: EmailOTPRequest
    ) = remoteDataSource.getOtp(requestData)

    suspend fun validateAccessCode(
        type: String, Xkey: String, userType: Int,
        requestData: EmailAuthOTPRequest
    ) =
        remoteDataSource.validateCode(type, Xkey, userType, requestData)

    /**
     * Returns whatever the remote source returns and writes nothing locally. Stored trips change
     * only when a save step or delete method runs.
     */
    fun addTrip(
        token: String, type: String, Xkey: String,
        deviceId: String, userType: Int, uid: String,
        requestData: AddTripRequest
    ) =
        remoteDataSource.addTrip(token, type, Xkey, deviceId, userType, uid, requestData)

    fun updateMobile(
        token: String, type: String, Xkey: String, deviceId: String,
        userType: Int, uid: String, itineraryId: String,
        requestData: UpdateMobileRequest
    ) =
        remoteDataSource.updateMobile(
            token,
            type,
            Xkey,
            deviceId,
            userType,
            uid,
            itineraryId,
            requestData
        )

    /**
     * Edits the user's personal details on the server only.
     */
    suspend fun updateUser(
        token: String, type: String, Xkey: String, deviceId: String,
        userType: Int, uid: String,
        requestData: EditPersonalDetailsRequest
    ) =
        remoteDataSource.updateUser(token, type, Xkey, deviceId, userType, uid, requestData)

    /**
     * Converts the Int id to text, because the save steps above tag alerts with the itinerary id
     * as a String.
     */
    fun getTopActiveAlerts(itineraryId: Int): List<Intelligence> {

        return localDataSource.getTopWAAlerts(itineraryId.toString())
    }

    /**
     * Deletes the trip on the server only. deleteLocalTrip removes the local copy.
     */
    fun deleteRemoteTrip(
        token: String, type: String, Xkey: String, deviceId: String,
        userType: Int, uid: String, itineraryId: Int
    ) =
        remoteDataSource.deleteTrip(token, type, Xkey, deviceId, userType, uid, itineraryId)

    /**
     * Sends the user's response to an important alert. Nothing is cached locally.
     */
    fun importantAlertResponse(
        token: String,
        type: String,
        Xkey: String,
        deviceId: String,
        userType: Int,
        uid: String,
        request: ImportantAlertResponseRequest
    ) = remoteDataSource.importantAlertResponse(token, type, Xkey, deviceId, userType, uid, request)

    /**
     * Removes, by the itinerary id as text, the trip's risk rating, intelligence details, location
     * categories and alerts, and then the trip row itself.
     */
    fun deleteLocalTrip(
        itineraryId: Int

    ) {
        localDataSource.deleteRiskRating(itineraryId.toString())
        localDataSource.deleteWAIntelligenceDetailsByItineraryId(itineraryId.toString())
        localDataSource.deleteLocationCategoriesByItineraryId(itineraryId.toString())
        localDataSource.deleteWAAlert(itineraryId.toString())
        localDataSource.deleteTrip(itineraryId.toString())

    }

    /**
     * Deletes the account on the server only. clearDB empties the local tables.
     */
    fun deleteRemoteUser(
        token: String, type: String, Xkey: String, deviceId: String,
        userType: Int, uid: String
    ) =
        remoteDataSource.deleteUser(token, type, Xkey, deviceId, userType, uid)

    /**
     * Empties the same five tables that deleteLocalTrip touches, but for every trip at once.
     */
    fun clearDB() {
        localDataSource.deleteAllWAIntelligenceDetails()
        localDataSource.deleteAllLocationCategories()
        localDataSource.deleteAllRiskRating()
        localDataSource.deleteAllWAAlerts()
        localDataSource.deleteAllTrips()
    }

    /**
     * The caller supplies the cutoff text, which the DAO query compares against.
     */
    fun getActiveTrips(today: String): List<Itinerary> {
        return localDataSource.getActiveTrips(today)
    }

    /**
     * Reads every stored trip without pruning expired ones, unlike the performGetOperation
     * overload above.
     */
    fun getAllTrips(): List<Itinerary> {
        return localDataSource.getAllLocalTrips()
    }

    /**
     * Like getActiveTrips, the caller supplies the reference time as text.
     */
    fun getAllTripsEndedWithinSevenDays(today: String): List<Itinerary> {
        return localDataSource.getAllTripsEndedWithinSevenDays(today)
    }

    /**
     * Returns an unexecuted Retrofit Call, so the caller must execute or enqueue it. The device id
     * comes from App.deviceId rather than from a parameter, as in the policy methods that follow.
     */
    fun fetchRAPolicyData(uid: String, requestdata: FetchRAPolicyDataRequest): Call<FetchRAPolicyDataResponse> =
        remoteDataSource.fetchRAPolicyData(App.deviceId, uid, requestdata)

    /**
     * A suspend call that returns the Retrofit Response directly. The caller checks isSuccessful
     * and reads the body.
     */
    suspend fun autoAddTrip(uid: String, requestdata: FetchRAPolicyDataRequest): Response<FetchRAPolicyDataResponse> =
            remoteDataSource.autoAddTrip(App.deviceId, uid, requestdata)

    suspend fun fetchRAPolicy(uid: String, requestdata: FetchRAPolicyDataRequest): Response<FetchRAPolicyDataResponse> =
        remoteDataSource.fetchRAPolicy(App.deviceId, uid, requestdata)

    /**
     * Makes the same remote call, fetchPolicyList, as fetchPolicyOverview.
     */
    suspend fun fetchPolicies(uid: String): Response<FetchPoliciesResponse> {
        return remoteDataSource.fetchPolicyList(App.deviceId, uid)
    }

    /**
     * Sends only the request body, with no device id or uid.
     */
    suspend fun verifyPolicyData(requestData:VerifyPolicyDataRequest): Response<VerifyPolicyDataReponse> {
        return remoteDataSource.verifyPolicyData(requestData)
    }

    suspend fun fetchPolicyOverview(uid: String): Response<FetchPoliciesResponse> {
        return remoteDataSource.fetchPolicyList(App.deviceId, uid)
    }

    /**
     * Makes the same remote call, refreshPolicies, as the refreshPolicies method below.
     */
    suspend fun refreshPolicyOverview(uid: String): Response<FetchPoliciesResponse> {
        return remoteDataSource.refreshPolicies(App.deviceId, uid)
     }

    suspend fun refreshPolicies(uid: String): Response<FetchPoliciesResponse> {
        return remoteDataSource.refreshPolicies(App.deviceId, uid)
    }

}
