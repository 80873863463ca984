/*
 * Declares the Retrofit endpoints for sign-up and one-time codes, itinerary and profile
 * management, location intelligence and alerts, and device geolocation. The sign-up and code calls
 * carry only type, x-api-key and userType headers; the other calls also send token, device_id and
 * uid. Each path containing {uid} takes the uid twice: once as a header and once substituted into
 * the path segment. Suspend methods return Response, whose error status the caller must check,
 * while methods returning Call send nothing until executed or enqueued. Several methods share one
 * URL and differ only in body or response type.
 */
package com.cydaro.api

import com.cydaro.models.reqmodels.UpdateLocationReq
import com.cydaro.models.respmodels.UpdateLocationResp
import com.cydaro.policydetails.entities.AddTripRequest
import com.cydaro.policydetails.entities.AddTripResponse
import com.cydaro.policydetails.entities.DeleteTripResponse
import com.cydaro.policydetails.entities.UpdateMobileRequest
import com.cydaro.policydetails.entities.UpdateMobileResponse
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
import com.cydaro.trips.entities.WAIntelligenceResponse
import com.cydaro.trips.entities.WANotificationAlertRequest
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface KApis {

    /**
     * Creates the account with only the three base headers; no token, device_id or uid is sent.
     */
    @POST("leisureuser")
    suspend fun registerUser(
        @Header("type") type: String,
        @Header("x-api-key")  userToken: String,  @Header("userType") userType: Int,
        @Body registerRequestParams: RegisterUserRequest
    ): Response<RegisterUserResponse>


    /**
     * Same endpoint, headers and body as resendCode at the end of this interface; this one
     * suspends, while that one returns a Call.
     */
    @POST("customer/otp")
    suspend fun getOtp(
        @Header("type") type: String,
        @Header("x-api-key")  userToken: String,  @Header("userType") userType: Int,
        @Body requestParams: EmailOTPRequest
    ):   Response<EmailOTPResponse>

    /**
     * Posts an EmailAuthOTPRequest to customer/otpauth, the endpoint next to customer/otp that
     * getOtp and resendCode call.
     */
    @POST("customer/otpauth")
    suspend fun validateCode(
        @Header("type") type: String,
        @Header("x-api-key") userToken: String,  @Header("userType") userType: Int,
        @Body emailAuthOTP: EmailAuthOTPRequest
    ): Response<EmailAuthOTPResponse>

    /**
     * The email becomes a query parameter. When it is null, Retrofit drops the parameter entirely
     * instead of sending an empty value.
     */
    @GET("user/email/registered")
    suspend fun verifyEmailRegistered(
        @Header("type") type: String,
        @Header("x-api-key") userToken: String,  @Header("userType") userType: Int,
        @Query("email") email: String?
    ): Response<VerifyEmailRegisteredResponse>

    @POST("user/{uid}/itinerary")
    fun addTrip(@Header("token") token:String, @Header("type") type:String,
                @Header("x-api-key") userToken:String, @Header("device_id") deviceID:String,
                @Header("userType") userType:Int, @Header("uid") userId:String,
                @Path("uid") uID:String,
                @Body addTripRequest: AddTripRequest
    ): Call<AddTripResponse>

    /**
     * Here itineraryId is an Int, while updateMobile takes it as a String; either way Retrofit
     * turns it into text for the path segment.
     */
    @DELETE("user/{uid}/itinerary/{itineraryid}")
    fun deleteTrip(@Header("token") token:String, @Header("type") type:String,
                @Header("x-api-key") userToken:String, @Header("device_id") deviceID:String,
                @Header("userType") userType:Int, @Header("uid") userId:String,
                @Path("itineraryid") itineraryId:Int,
                @Path("uid") uId:String
    ): Call<DeleteTripResponse>

    /**
     * Deletes the resource at user/{uid} and parses the reply as DeleteTripResponse, the same type
     * deleteTrip uses.
     */
    @DELETE("user/{uid}")
    fun deleteUser(@Header("token") token:String, @Header("type") type:String,
                @Header("x-api-key") userToken:String, @Header("device_id") deviceID:String,
                @Header("userType") userType:Int, @Header("uid") userId:String,
                @Path("uid") uId:String
    ): Call<DeleteTripResponse>

    /**
     * Parameter order differs from the sibling methods: userType comes after the path uid. Callers
     * passing positional arguments must follow this order, or two strings can land in swapped
     * headers without a compile error.
     */
    @POST("user/{uid}/event")
    fun importantAlertResponse(@Header("token") token:String, @Header("type") type:String,
                               @Header("x-api-key") userToken:String, @Header("device_id") deviceID:String,
                               @Header("uid") userID:String,
                               @Path("uid") uId:String,
                               @Header("userType") userType:Int,
                               @Body getEventResponseReq: ImportantAlertResponseRequest
    ): Call<ImportantAlertRequestResponse>

    /**
     * Suspend read of the itineraries under user/{uid}; type comes first here rather than token,
     * which matters for positional arguments.
     */
    @GET("user/{uid}/itineraries")
    suspend fun getItineraries(@Header("type") type:String,
                             @Header("x-api-key") userToken:String,
                             @Header("userType") userType:Int,
                             @Header("token") token:String,
                             @Header("device_id") deviceID:String,
                             @Header("uid") uidHeader: String,
                             @Path("uid") uID:String): Response<ItinerariesResponse>

    /**
     * Posts to itinerary/{itineraryid} with no {uid} segment, so the user is named only by the uid
     * header.
     */
    @POST("itinerary/{itineraryid}")
    fun updateMobile(
        @Header("token") token:String,
        @Header("type") type:String,
        @Header("x-api-key") userToken:String, @Header("device_id") deviceID:String,
        @Header("userType") userType:Int, @Header("uid") userId:String,
        @Path("itineraryid") itineraryId:String,
        @Body updateMobileRequest: UpdateMobileRequest
    ): Call<UpdateMobileResponse>

    /**
     * Sends PUT to the same user/{uid} path that deleteUser hits with DELETE. The body comes
     * before the path parameter, which matters only to positional callers.
     */
    @PUT("user/{uid}")
    suspend fun settingsProfileUpdate(
        @Header("token") token:String,
        @Header("type") type:String,
        @Header("x-api-key") userToken:String, @Header("device_id") deviceID:String,
        @Header("userType") userType:Int, @Header("uid") userId:String,
        @Body registerRequestParams: EditPersonalDetailsRequest,
        @Path("uid") uid:String
    ): Response<EditPersonalDetailsResponse>

    /**
     * Inserts the two string ids into the path in locationid-then-categoryid order; swapping the
     * arguments still compiles but requests another resource.
     */
    @GET("worldaware/intelcategory/{locationid}/{categoryid}")
    suspend fun fetchWAIntelligenceDetailsForLocation(@Header("token") token:String,
                                                      @Header("type") type:String,
                                                      @Header("x-api-key") userToken:String,
                                                      @Header("device_id") deviceID:String,
                                                      @Header("userType") userType:Int,
                                                      @Header("uid") uID:String,
                                             @Path("locationid") locationId:String,
                                             @Path("categoryid") categoryId:String):  Response<WAIntelligenceDetailsResponse>

    /**
     * Uses the plural intelcategories path with only a location id, unlike the singular
     * intelcategory path above, which also needs a category id.
     */
    @GET("worldaware/intelcategories/{locationid}")
    suspend fun fetchWAIntelligenceForLocation(@Header("token") token:String,
                                               @Header("type") type:String,
                                               @Header("x-api-key") userToken:String,
                                               @Header("device_id") deviceID:String,
                                               @Header("userType") userType:Int,
                                               @Header("uid") uID:String,
                                               @Path("locationid") locationId:String):  Response<WAIntelligenceResponse>

    /**
     * This method and the next two all POST to the same worldaware path with the same headers, so
     * only the body sent tells the requests apart, and each parses its own response type.
     */
    @POST("worldaware")
    suspend fun fetchWAAlertForLocation(@Header("token") token:String,
                                                @Header("type") type:String,
                                                @Header("x-api-key") userToken:String,
                                                @Header("device_id") deviceID:String,
                                                @Header("userType") userType:Int,
                                                @Header("uid") uID:String,
                                                @Body waAlertRequest: WAAlertRequest): Response<WAAlertResponse>

    /**
     * Sends an OverviewRequest to worldaware and parses the reply as OverviewResponse.
     */
    @POST("worldaware")
    suspend fun fetchOverallRating(@Header("token") token:String,
                                                @Header("type") type:String,
                                                @Header("x-api-key") userToken:String,
                                                @Header("device_id") deviceID:String,
                                                @Header("userType") userType:Int,
                                                @Header("uid") uID:String,
                                                @Body overViewRequest: OverviewRequest): Response<OverviewResponse>

    /**
     * Shares WAAlertResponse with fetchWAAlertForLocation but sends a WANotificationAlertRequest
     * body.
     */
    @POST("worldaware")
    suspend fun fetchWANotificationAlert(@Header("token") token:String,
                                     @Header("type") type:String,
                                     @Header("x-api-key") userToken:String,
                                     @Header("device_id") deviceID:String,
                                     @Header("userType") userType:Int,
                                     @Header("uid") uID:String,
                                     @Body waNotificationAlertRequest: WANotificationAlertRequest): Response<WAAlertResponse>

    /**
     * The type and x-api-key headers are fixed by this annotation instead of being passed in, and
     * no userType header is sent.
     */
    @Headers("type:apk", "x-api-key:YOUR_API_KEY")
    @POST("user/{uid}/geolocation")
    suspend fun updateGeoLocation(@Header("token") token:String,
                                  @Header("device_id") deviceID:String,
                                  @Header("uid") uid:String,
                                  @Path("uid") path_uid:String,
                                  @Body updateLocationpReq: UpdateLocationReq
    ):Response<UpdateLocationResp>

    /**
     * Callback or blocking counterpart of getOtp, with identical headers and body. A Call executes
     * only once, so a second resend needs a new call or clone().
     */
    @POST("customer/otp")
    fun resendCode( @Header("type") type: String, @Header("x-api-key") userToken: String, @Header("userType") userType: Int, @Body requestParams: EmailOTPRequest): Call<EmailOTPResponse>
}
