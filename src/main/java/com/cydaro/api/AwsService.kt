/*
 * Declares Retrofit endpoints for policy lookup, policy verification, one-time codes and account
 * restore. Retrofit generates the implementation, and each relative path resolves against the base
 * URL of the Retrofit instance that creates it. Every credential travels as a per-call header
 * parameter: x-api-key, type and Authorization always, plus token, device_id, userType and uid for
 * the policy calls. Callers must therefore supply these on each call. Suspend methods return
 * Response and leave the status check to the caller; the one method returning Call sends nothing
 * until it is executed or enqueued.
 */
package com.cydaro.api

import com.cydaro.policydetails.entities.FetchPoliciesResponse
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest
import com.cydaro.policydetails.entities.FetchRAPolicyDataResponse
import com.cydaro.policydetails.entities.VerifyPolicyDataReponse
import com.cydaro.policydetails.entities.VerifyPolicyDataRequest
import com.cydaro.registration.enities.EmailOTPRequest
import com.cydaro.registration.enities.EmailOTPResponse
import com.cydaro.registration.enities.RegisterUserRequest
import com.cydaro.registration.enities.RegisterUserResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AwsService {

    /**
     * Posts a VerifyPolicyDataRequest to the FetchRAPolicyData path. Unlike the policy/v1 calls,
     * it sends no token, device_id, userType or uid headers.
     */
    @POST("FetchRAPolicyData")
    suspend fun verifyPolicyData(
        @Header("x-api-key") userToken:String, @Header("type") type:String,
         @Header("Authorization") Authorization: String,
        @Body fetchRAPolicyDataBody: VerifyPolicyDataRequest): Response<VerifyPolicyDataReponse>

    /**
     * Uses the same URL and body as fetchRAPolicy but returns an unstarted Call for callback or
     * blocking use. A Call instance runs only once, so a retry needs clone(). The autoTrip=false
     * query is fixed in the path itself.
     */
    @POST("policy/v1/policies?autoTrip=false")
    fun fetchRAPolicyData(@Header("token") token:String, @Header("device_id") device_id:String,
                     @Header("userType") userType:Int,
                     @Header("x-api-key") userToken:String, @Header("type") type:String,
                     @Header("uid") uidHeader:String,
                     @Header("Authorization") Authorization: String,
                    @Body fetchRAPolicyDataBody: FetchRAPolicyDataRequest): Call<FetchRAPolicyDataResponse>

    /**
     * Suspend variant of fetchRAPolicyData. Here type is nullable, and Retrofit leaves a header
     * out of the request when its value is null.
     */
    @POST("policy/v1/policies?autoTrip=false")
    suspend fun fetchRAPolicy(@Header("token") token:String, @Header("device_id") device_id:String,
                              @Header("userType") userType:Int,
                              @Header("x-api-key") userToken:String, @Header("type") type:String?,
                              @Header("uid") uidHeader: String,
                              @Header("Authorization") Authorization: String,
                              @Body fetchRAPolicyDataBody: FetchRAPolicyDataRequest): Response<FetchRAPolicyDataResponse>

    /**
     * Uses GET on the same policy/v1/policies?autoTrip=false URL that the two POSTs above use, so
     * the HTTP method alone selects listing over sending a request body.
     */
    @GET("policy/v1/policies?autoTrip=false")
    suspend fun fetchPolicyList(@Header("token") token:String, @Header("device_id") device_id: String,
                                @Header("userType") userType:Int,
                                @Header("x-api-key") userToken: String, @Header("type") type: String?,
                                @Header("Authorization") Authorization: String,
                                @Header("uid") uidHeader: String): Response<FetchPoliciesResponse>

    /**
     * Differs from fetchRAPolicy only in the query flag autoTrip=true and a non-null type header;
     * the same FetchRAPolicyDataRequest type serves as the body.
     */
    @POST("policy/v1/policies?autoTrip=true")
    suspend fun autoAddTrip(@Header("token") token:String, @Header("device_id") device_id:String,
                      @Header("userType") userType:Int,
                      @Header("x-api-key") userToken:String, @Header("type") type:String,
                      @Header("uid") uidHeader: String,
                      @Header("Authorization") Authorization: String,
                      @Body autoAddTripBody: FetchRAPolicyDataRequest
                   ): Response<FetchRAPolicyDataResponse>

    /**
     * Same path and FetchPoliciesResponse type as fetchPolicyList, but the query is refresh=true
     * instead of autoTrip=false, and type must not be null.
     */
    @GET("policy/v1/policies?refresh=true")
    suspend fun refreshPolicies(@Header("token") token:String, @Header("device_id") device_id: String,
                                @Header("userType") userType:Int,
                                @Header("x-api-key") userToken: String, @Header("type") type: String,
                                @Header("Authorization") Authorization: String,
                                @Header("uid") uidHeader: String): Response<FetchPoliciesResponse>

    /**
     * Requests a code from user/v2/otp, while KApis.getOtp sends the same EmailOTPRequest to
     * customer/otp, so the interface a caller holds decides the endpoint. This version also
     * requires an Authorization header.
     */
    @POST("user/v2/otp")
    suspend fun getOtp(@Header("type") type: String?,
                       @Header("x-api-key") userToken: String, @Header("userType") userType: Int,
                       @Header("Authorization") Authorization: String,
                       @Body emailOTPRequest: EmailOTPRequest): Response<EmailOTPResponse>

    /**
     * Uses the same RegisterUserRequest and RegisterUserResponse pair as KApis.registerUser, but
     * posts to the RestoreUserAccount path and adds an Authorization header.
     */
    @POST("RestoreUserAccount")
    suspend fun restoreUserAccount(
                            @Header("x-api-key") userToken:String,  @Header("userType") userType: Int,  @Header("type") type:String,
                            @Header("Authorization") Authorization: String,
                            @Body registerRequestParams: RegisterUserRequest): Response<RegisterUserResponse>
}
