/*
 * Provides suspend and plain functions that forward trip, alert, intelligence, registration,
 * profile and policy requests to two injected service interfaces, servicePortal (KApis) and
 * serviceAws (AwsService). Trip and alert calls take their headers from the caller's arguments,
 * while registration, OTP and policy calls on serviceAws use the fixed header values held by the
 * constructor. Only the trip, rating, alert and intelligence reads pass through getResult from
 * BaseDataSource and return a typed Result. The other methods return the service call's own return
 * value unchanged. The policy calls read the device token from PrefMgr at the moment they are
 * invoked.
 */
package com.cydaro.data.remote

import com.cydaro.api.AwsService
import com.cydaro.api.KApis
import com.cydaro.policydetails.entities.AddTripRequest
import com.cydaro.policydetails.entities.AddTripResponse
import com.cydaro.policydetails.entities.DeleteTripResponse
import com.cydaro.policydetails.entities.FetchPoliciesResponse
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.policydetails.entities.FetchRAPolicyDataResponse
import com.cydaro.policydetails.entities.UpdateMobileRequest
import com.cydaro.policydetails.entities.UpdateMobileResponse
import com.cydaro.policydetails.entities.VerifyPolicyDataReponse
import com.cydaro.policydetails.entities.VerifyPolicyDataRequest
import com.cydaro.registration.enities.EditPersonalDetailsRequest
import com.cydaro.registration.enities.EditPersonalDetailsResponse
import com.cydaro.registration.enities.EmailAuthOTPRequest
import com.cydaro.registration.enities.EmailAuthOTPResponse
import com.cydaro.registration.enities.EmailOTPRequest
import com.cydaro.registration.enities.EmailOTPResponse
import com.cydaro.registration.enities.RegisterUserRequest
import com.cydaro.registration.enities.RegisterUserResponse
import com.cydaro.registration.enities.VerifyEmailRegisteredResponse
import com.cydaro.trips.entities.ImportantAlertRequestResponse
import com.cydaro.trips.entities.ImportantAlertResponseRequest
import com.cydaro.trips.entities.ItinerariesResponse
import com.cydaro.trips.entities.OverviewRequest
import com.cydaro.trips.entities.OverviewResponse
import com.cydaro.trips.entities.WAAlertRequest
import com.cydaro.trips.entities.WAAlertResponse
import com.cydaro.trips.entities.WAIntelligenceDetailsResponse
import com.cydaro.trips.entities.WAIntelligenceRequest
import com.cydaro.trips.entities.WAIntelligenceResponse
import com.cydaro.trips.entities.WANotificationAlertRequest
import com.cydaro.utils.PrefMgr
import com.cydaro.utils.Result
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response

/**
 * The four header values are set once at injection and never reassigned, so every call that uses
 * them sends the same app type, user type, API key and authorisation for the life of this
 * instance.
 */
class TripsRemoteDataSource @Inject constructor(private val servicePortal: KApis, private val serviceAws: AwsService, private val headerAppType: String, private val headerUserType: Int, private val headerApiKey: String, private val headerAuthorisation: String) : BaseDataSource() {

    suspend fun getAllTrips(type: String, Xkey: String, userType: Int,
                            token:String, device_id:String, uid:String): Result<ItinerariesResponse> {
        // uid is passed twice, filling two separate parameters of getItineraries, so the service
        // signature must keep both slots in this order.
        return getResult {
          servicePortal.getItineraries(type,Xkey,userType,token,device_id,uid, uid)
        }
    }

    //Overall Ratings Per Trip
    suspend fun getOverallRatingsPerTrip(type: String, Xkey: String,deviceId:String,
                                         userType: Int, token:String, locationId:String, uid:String): Result<OverviewResponse> {
        // The request object and its path are built inside the getResult block, so any exception
        // while building it is handled the same way as a failure of the call itself.
        return getResult {
            val request = OverviewRequest()
          // request.path is used as a format string, so it must contain a placeholder for
          // locationId; if it has none, String.format ignores the extra argument and locationId is
          // dropped from the path.
          request.path = String.format(request.path, locationId)
          servicePortal.fetchOverallRating(token,type,Xkey,deviceId,userType,uid, request)
        }
    }

    //Fetch WA Alerts - include wa alert per trip
    suspend fun getWAAlertsPerTrip(type: String, Xkey: String,deviceId:String,
                                   userType: Int, token:String, locationId:String, uid:String): Result<WAAlertResponse> {
        return getResult {
            val request = WAAlertRequest()
            request.path = String.format(request.path, locationId)
            servicePortal.fetchWAAlertForLocation(token,type,Xkey,deviceId,userType,uid, request)
        }
    }

    //Fetch WA Notification Alerts - include wa notification alert that are related to an intelligence item.
    suspend fun getWANotificationAlert(token:String,type: String, Xkey: String,deviceId:String,
                                       userType: Int,uid:String,intelId: String): Result<WAAlertResponse> {
        return getResult {
            val request = WANotificationAlertRequest()
            // Here the path template is filled with intelId rather than a location id, linking the
            // alert lookup to one intelligence item.
            request.path = String.format(request.path, intelId)
            servicePortal.fetchWANotificationAlert(token,type,Xkey,deviceId,userType,uid, request)
        }
    }

    //Fetch Intelligence per trip
    suspend fun getWAIntelligencePerTrip(type: String, Xkey: String,deviceId:String,
                                   userType: Int, token:String, locationId:String, uid:String): Result<WAIntelligenceResponse> {
        return getResult {
            val request = WAIntelligenceRequest()
           request.path = String.format(request.path, locationId)
            servicePortal.fetchWAIntelligenceForLocation(token,type,Xkey,deviceId,userType,uid, locationId)
        }
    }

    //Fetch Intelligence Details per category
    suspend fun getWAIntelligenceDetailsPerTrip(type: String, Xkey: String,deviceId:String,
            userType: Int, token:String, locationId:String, uid:String, categoryId: String): Result<WAIntelligenceDetailsResponse> {
        return getResult {
            // No request object is built; locationId and categoryId go straight to the service as
            // separate arguments after uid.
            servicePortal.fetchWAIntelligenceDetailsForLocation(token,type,Xkey,deviceId,userType,uid, locationId, categoryId)
        }
    }

    //Verify email registered
    suspend fun verifyEmailRegistered(type:String, Xkey: String, userType: Int, email: String) =
        servicePortal.verifyEmailRegistered(type, Xkey, userType, email)

    //Register User
    suspend fun registerUser(requestData: RegisterUserRequest) =
        servicePortal.registerUser(headerAppType, headerApiKey, headerUserType, requestData)


    /**
     * Unlike registerUser, this call goes to serviceAws and also sends headerAuthorisation. The
     * header order is apiKey, userType, appType, authorisation, which differs from getOtp, so each
     * must match its own AwsService signature.
     */
    suspend fun restoreUserAccount(requestData: RegisterUserRequest) =
    serviceAws.restoreUserAccount(headerApiKey, headerUserType, headerAppType, headerAuthorisation, requestData)


    //Request OTP
    suspend fun getOtp(requestData: EmailOTPRequest) =serviceAws.getOtp(headerAppType, headerApiKey, headerUserType, headerAuthorisation, requestData)

    //resend Code
    fun resendCode(type:String, Xkey: String, userType: Int, requestData: EmailOTPRequest) =
        servicePortal.resendCode(type, Xkey, userType, requestData)


    //Verify OTP
    suspend fun validateCode(type:String, Xkey: String, userType: Int, requestData: EmailAuthOTPRequest) =
        servicePortal.validateCode(type, Xkey, userType, requestData)


    /**
     * This function is not suspend, and it returns the service's return value without getResult,
     * so the caller is responsible for running the call and handling failures. uid again fills two
     * slots.
     */
    fun addTrip(token:String,type: String, Xkey: String,deviceId:String,
                      userType: Int,uid:String,requestData: AddTripRequest) =
        servicePortal.addTrip(token,type, Xkey,deviceId,userType, uid, uid, requestData)

    /**
     * All arguments, including itineraryId, are forwarded in the order received; only the service
     * signature decides where each one is placed.
     */
    fun updateMobile(
        token: String,
        type: String,
        Xkey: String,
        deviceId: String,
        userType: Int,
        uid: String,
        itineraryId: String,
        requestData: UpdateMobileRequest
    ) = servicePortal.updateMobile(token, type, Xkey, deviceId, userType, uid, itineraryId, requestData)

    //delete trip
    fun deleteTrip(token:String,type: String, Xkey: String,deviceId:String,
                userType: Int,uid:String,itineraryId:Int) =
    servicePortal.deleteTrip(token,type, Xkey,deviceId,userType, uid, itineraryId, uid)

    /**
     * The order differs from the other portal calls: uid is passed twice before userType, not
     * after it, so reordering these arguments would send the wrong values to the service.
     */
    fun importantAlertResponse(token:String,type: String, Xkey: String,deviceId:String,
                  userType: Int,uid:String, requestData: ImportantAlertResponseRequest) =
        servicePortal.importantAlertResponse(token,type, Xkey,deviceId,uid, uid, userType, requestData)

    //update profile
    suspend fun updateUser(token:String,type: String, Xkey: String,deviceId:String,
                           userType: Int,uid:String,requestData: EditPersonalDetailsRequest)=
        servicePortal.settingsProfileUpdate(token,type,Xkey,deviceId,userType,uid, requestData, uid)

    //delete user
    fun deleteUser(token:String,type: String, Xkey: String,deviceId:String,
                   userType: Int,uid:String)=
        servicePortal.deleteUser(token,type,Xkey,deviceId,userType,uid, uid)

    /**
     * PrefMgr.get().deviceToken is read on every call, so the token stored at that moment is sent.
     * PrefMgr must be ready before this runs. uid precedes headerAuthorisation here.
     */
    fun fetchRAPolicyData(deviceId:String,uid:String,requestdata:FetchRAPolicyDataRequest)= serviceAws.
                fetchRAPolicyData(PrefMgr.get().deviceToken, deviceId, headerUserType ,headerApiKey,
                    headerAppType , uid,headerAuthorisation, requestdata)

    /**
     * autoAddTrip has the same argument order as fetchRAPolicyData but is a suspend call, so it
     * must run inside a coroutine.
     */
    suspend fun autoAddTrip(deviceId:String,uid:String,requestdata:FetchRAPolicyDataRequest)= serviceAws.
    autoAddTrip(PrefMgr.get().deviceToken, deviceId, headerUserType ,headerApiKey,
        headerAppType , uid,headerAuthorisation, requestdata)


    /**
     * Only the API key, app type and authorisation are sent. No device token, device id, user type
     * or uid goes with this request.
     */
    suspend fun verifyPolicyData(
        requestData: VerifyPolicyDataRequest
    )= serviceAws.verifyPolicyData(headerApiKey,headerAppType,headerAuthorisation, requestData)

    /**
     * fetchRAPolicy uses the same header set and order as fetchRAPolicyData, with uid before
     * headerAuthorisation.
     */
    suspend fun fetchRAPolicy(deviceId:String,uid:String,requestdata:FetchRAPolicyDataRequest)= serviceAws.
    fetchRAPolicy(PrefMgr.get().deviceToken, deviceId, headerUserType ,headerApiKey,
        headerAppType , uid,headerAuthorisation, requestdata)

    /**
     * The order changes here: headerAuthorisation comes before uid, the reverse of the
     * fetchRAPolicy family, and no request body is sent.
     */
    suspend fun fetchPolicyList(deviceId:String,uid:String)= serviceAws.
    fetchPolicyList(PrefMgr.get().deviceToken, deviceId, headerUserType ,headerApiKey,
        headerAppType , headerAuthorisation, uid)

    /**
     * refreshPolicies has the same header order as fetchPolicyList, with authorisation before uid.
     */
    suspend fun refreshPolicies(deviceId:String,uid:String)= serviceAws.
    refreshPolicies(PrefMgr.get().deviceToken, deviceId, headerUserType ,headerApiKey,
        headerAppType ,headerAuthorisation, uid)

}
