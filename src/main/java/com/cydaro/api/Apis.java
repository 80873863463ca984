/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each method maps to one
 * request, and its annotations choose the verb, path, headers and body. Callers get a Call that
 * sends nothing until they run execute or enqueue on it, and each Call runs only once. Many calls
 * carry the same identity headers (type, x-api-key, token, device_id and uid), and several take
 * their full or relative address through @Url instead of a fixed path. Replies are decoded into
 * the model class named in each Call type, or left as a raw ResponseBody for the caller to read.
 */
package com.cydaro.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cydaro.models.reqmodels.AddCountryReq;
import com.cydaro.models.reqmodels.AddTripReq;
import com.cydaro.models.reqmodels.CountryDetailReq;
import com.cydaro.models.reqmodels.CountryReq;
import com.cydaro.models.reqmodels.ForgotPasswordReq;
import com.cydaro.models.reqmodels.GroupAndInviteCodeReq;
import com.cydaro.models.reqmodels.HealthInfoReq;
import com.cydaro.models.reqmodels.HomeRefreshReq;
import com.cydaro.models.reqmodels.InviteAdditionalTravellersReq;
import com.cydaro.models.reqmodels.InviteCodeRegisterReq;
import com.cydaro.models.reqmodels.ItineraryModel;
import com.cydaro.models.reqmodels.LoginReq;
import com.cydaro.models.reqmodels.OtpGetReq;
import com.cydaro.models.reqmodels.OtpSendReq;
import com.cydaro.models.reqmodels.PolicyRequest;
import com.cydaro.models.reqmodels.ProfileUpdateReq;
import com.cydaro.models.reqmodels.RegisterRequestParams;
import com.cydaro.models.reqmodels.SecureDocReq;
import com.cydaro.models.reqmodels.UpdateAccountReq;
import com.cydaro.models.reqmodels.UpdateLocationReq;
import com.cydaro.models.reqmodels.UpdateNewPolicyReq;
import com.cydaro.models.reqmodels.UpdateTripReq;
import com.cydaro.models.reqmodels.UserGeolocationReq;
import com.cydaro.models.reqmodels.WorldAwareApiReq;
import com.cydaro.models.respmodels.AddCountryResp;
import com.cydaro.models.respmodels.AddTripResponse;
import com.cydaro.models.respmodels.ContactDetailResp;
import com.cydaro.models.respmodels.CountryCodeResp;
import com.cydaro.models.respmodels.CountryDetailResp;
import com.cydaro.models.respmodels.CountryListRes;
import com.cydaro.models.respmodels.CountryListResp;
import com.cydaro.models.respmodels.DeleteCountryResp;
import com.cydaro.models.respmodels.ForgetPasswordResp;
import com.cydaro.models.respmodels.GroupAndInviteCodeRes;
import com.cydaro.models.respmodels.GroupNameResponse;
import com.cydaro.models.respmodels.HealthInfoResp;
import com.cydaro.models.respmodels.HomeDataResp;
import com.cydaro.models.respmodels.HomeRefreshResp;
import com.cydaro.models.respmodels.LogoutResp;
import com.cydaro.models.respmodels.NewCountryListResp;
import com.cydaro.models.respmodels.OtpGetResp;
import com.cydaro.models.respmodels.OtpSendResp;
import com.cydaro.models.respmodels.PenguinPolicyDetailsResp;
import com.cydaro.models.respmodels.PolicyRegisterResp;
import com.cydaro.models.respmodels.PolicyResponse;
import com.cydaro.models.respmodels.ProfileUpdateResp;
import com.cydaro.models.respmodels.PushResponse;
import com.cydaro.models.respmodels.RegisterResp;
import com.cydaro.models.respmodels.SecureDocListResp;
import com.cydaro.models.respmodels.SecureDocUpdateResp;
import com.cydaro.models.respmodels.SolaceApiResp;
import com.cydaro.models.respmodels.UpdateLocationResp;
import com.cydaro.models.respmodels.UpdateSecureDocResp;
import com.cydaro.models.respmodels.UserGeolocationResp;
import com.cydaro.models.respmodels.WorldAwareApiResp;
import com.cydaro.policydetails.entities.AddTripRequest;
import com.cydaro.policydetails.entities.DeleteTripResponse;
import com.cydaro.policydetails.entities.FetchRAPolicyDataRequest;
import com.cydaro.policydetails.entities.FetchRAPolicyDataResponse;
import com.cydaro.trips.entities.ImportantAlertResponseRequest;
import com.cydaro.trips.entities.ItinerariesResponse;
import com.cydaro.registration.enities.EditPersonalDetailsRequest;
import com.cydaro.registration.enities.EditPersonalDetailsResponse;
import com.cydaro.registration.enities.RegisterUserRequest;
import com.cydaro.registration.enities.RegisterUserResponse;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Apis {

    /**
     * Fixed relative path with only a body, resolved against the base URL of the Retrofit instance
     * that creates this service.
     */
    @POST("checkPolicyNumber")
    Call<PolicyResponse> checkPolicy(@Body PolicyRequest params);

    @GET
    Call<PenguinPolicyDetailsResp> policies(@Url String url,
                                            @Header("uid") String uid,
                                            @Header("x-api-key") String xApikey,
                                            @Header("type") String type);

    @POST()
    Call<PolicyRegisterResp> registerUsernamePassword(@Url String url,
                                                      @Header("type") String type,
                                                      @Header("x-api-key") String xApikey,
                                                      @Body RegisterRequestParams params);

    /**
     * Reports a reply to an alert and decodes the answer as LogoutResp; the five identity headers
     * travel alongside the ImportantAlertResponseRequest body.
     */
    @POST()
    Call<LogoutResp> eventResponse(@Url String url, @Header("type") String type,
                                   @Header("x-api-key") String xApikey,
                                   @Header("token") String token, @Header("device_id") String deviceID,
                                   @Header("uid") String uID, @Body ImportantAlertResponseRequest eventRequest);

    @POST()
    Call<AddTripResponse> addNewTrip(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                     @Header("token") String token, @Header("device_id") String deviceID,
                                     @Header("uid") String uID, @Body AddTripReq addTripRequest);

    /**
     * PUT counterpart of addNewTrip, with the same headers and the same AddTripResponse reply
     * type, but with an UpdateTripReq body; the whole address again comes from url.
     */
    @PUT
    Call<AddTripResponse> updateItinerary(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                          @Header("token") String token, @Header("device_id") String deviceID,
                                          @Header("uid") String uID, @Body UpdateTripReq updateTripReq);

    /**
     * Unlike the other registerUser overload further down, this one posts to leisureuser and adds
     * a userType header. An int header value is sent as its decimal text, so that header is always
     * present.
     */
    @POST("leisureuser")
    Call<RegisterUserResponse> registerUser(@Header("type") String type,
                                            @Header("x-api-key") String xApikey,
                                            @Header("userType") int userType,
                                            @Body RegisterUserRequest registerUserRequest
    );

    /**
     * The return type is written in full because the imported name AddTripResponse refers to the
     * respmodels class, not this policydetails one. The uid is sent twice, once as the uid header
     * and once in the {uid} path segment, and the parameter named street fills the type header.
     * Retrofit URL-encodes path values, so a slash inside the uid stays within one segment.
     */
    @POST("user/{uid}/itinerary")
    Call<com.cydaro.policydetails.entities.AddTripResponse> addTrip(
            @Header("token") String token,
            @Header("type") String street,
            @Header("x-api-key") String xApikey,
            @Header("device_id") String deviceID,
            @Header("userType") int userType,
            @Header("uid") String uID,
            @Path("uid") String url,
            @Body AddTripRequest params);

    @GET
    Call<ItinerariesResponse> fetchAllItinerary(@Url String url, @Header("type") String type,
                                              @Header("x-api-key") String xApikey,
                                              @Header("token") String token,
                                              @Header("device_id") String deviceID,
                                              @Header("uid") String uID);

    /**
     * The last two arguments fill the path: the int named url becomes {itineraryid} and url2
     * becomes {uid}. For example, url2 "42" and url 7 give user/42/itinerary/7. A null url2 makes
     * Retrofit throw when it builds the request.
     */
    @DELETE("user/{uid}/itinerary/{itineraryid}")
    Call<DeleteTripResponse> deleteTrip(
            @Header("token") String token,
            @Header("type") String street,
            @Header("x-api-key") String xApikey,
            @Header("device_id") String deviceID,
            @Header("userType") int userType,
            @Header("uid") String uID,
            @Path("itineraryid") int url,
            @Path("uid") String url2);

    @POST
    Call<OtpSendResp> sendotp(@Url String url, @Header("type") String type,
                              @Header("x-api-key") String xApikey, @Body OtpSendReq otpSendReq);

    /**
     * Shares sendotp's header set. Its body parameter is named otpSendReq but is typed OtpGetReq,
     * so the two calls serialize different models.
     */
    @POST
    Call<OtpGetResp> getotp(@Url String url, @Header("type") String type,
                            @Header("x-api-key") String xApikey, @Body OtpGetReq otpSendReq);

    /**
     * Carries no per-call headers, like the other body-only posts in this interface; the request
     * is identified by its path and body alone.
     */
    @POST("profileupdate")
    Call<ProfileUpdateResp> profileUpdate(@Body ProfileUpdateReq updatereq);

    @POST("user/geolocation")
    Call<UserGeolocationResp> userGeolocationUpdate(@Body UserGeolocationReq updatereq);

    @POST("accountupdate")
    Call<EditPersonalDetailsResponse> updateAccountSetting(@Body UpdateAccountReq updatereq);

    /**
     * All four secureDoc endpoints take the same SecureDocReq body, and only the path decides the
     * operation. Insert decodes SecureDocUpdateResp, the record call decodes SecureDocListResp,
     * and delete and update decode UpdateSecureDocResp.
     */
    @POST("user/secureDocNew")
    Call<SecureDocUpdateResp> inserSecureDocApi(@Body SecureDocReq req);

    @POST("user/secureDocRecord")
    Call<SecureDocListResp> getSecuredDocList(@Body SecureDocReq req);

    @POST("user/secureDocDelete")
    Call<UpdateSecureDocResp> deleteSecureDoc(@Body SecureDocReq req);

    @POST("user/secureDocUpdate")
    Call<UpdateSecureDocResp> updateSecureDoc(@Body SecureDocReq req);

    @GET
    Call<ForgetPasswordResp> forgetPassword(@Header("type") String type,
                                            @Header("x-api-key") String xApikey,
                                            @Url String url);

    /**
     * Takes a Gson JsonObject tree rather than a model class, so the caller decides every field of
     * the request; the Retrofit converter writes the tree as the body.
     */
    @POST("homeData")
    Call<HomeDataResp> getHomeData(@Body JsonObject homeData);

    /**
     * contactdetails, countrydetails and allstdcodes share the CountryDetailReq body type and
     * differ only in path and decoded response.
     */
    @POST("contactdetails")
    Call<ContactDetailResp> getAllContacts(@Body CountryDetailReq countryDetailReq);

    @POST("countrydetails")
    Call<CountryDetailResp> getAllCountryDetails(@Body CountryDetailReq countryDetailReq);

    @POST("allstdcodes")
    Call<CountryCodeResp> getAllCountryCode(@Body CountryDetailReq countryDetailReq);


    @POST("getCountries")
    Call<CountryListResp> getAllCountries(@Body JsonObject countryDetailReq);

    /**
     * The uid appears both as a header and as the {uid} path segment, filled from the argument
     * named url. A null path argument makes Retrofit throw, while a null header argument is simply
     * omitted.
     */
    @POST("user/{uid}/logout")
    Call<LogoutResp> logoutApi(@Header("type") String type,
                               @Header("x-api-key") String xApikey,
                               @Header("token") String xAuthToken,
                               @Header("device_id") String deviceId,
                               @Header("uid") String
                                       uid,
                               @Path("uid") String url);

    /**
     * Same headers as logoutApi but sent with DELETE on user/{userId}. The userId path value is
     * independent of the uid header, so the two arguments may name different users.
     */
    @DELETE("user/{userId}")
    Call<LogoutResp> deleteUserApi(@Header("type") String type,
                                   @Header("x-api-key") String xApikey,
                                   @Header("token") String xAuthToken,
                                   @Header("device_id") String deviceId,
                                   @Header("uid") String
                                           uid,
                                   @Path("userId") String userId);

    /**
     * Overloads the leisureuser registerUser by parameter type: passing an InviteCodeRegisterReq
     * selects this user/register variant, which sends no headers. inviteCodeUser posts the same
     * body to the same path with type and x-api-key headers and decodes PolicyRegisterResp
     * instead.
     */
    @POST("user/register")
    Call<RegisterResp> registerUser(@Body InviteCodeRegisterReq params);

    @POST("user/register")
    Call<PolicyRegisterResp> inviteCodeUser(@Header("type") String type,
                                            @Header("x-api-key") String xApikey,
                                            @Body InviteCodeRegisterReq params);

    @Headers("Content-Type: application/json")
    @PUT("user/{uid}")
    Call<EditPersonalDetailsResponse> updateAccount(@Header("type") String type,
                                           @Header("x-api-key") String xApiKey,
                                           @HeaderMap Map<String, String> headers,
                                           @Header("device_id") String deviceId,
                                           @Body UpdateAccountReq updatereq,
                                           @Path("uid") String url);

    /**
     * settingsProfileUpdate is overloaded on the body type. An EditPersonalDetailsRequest argument
     * selects this method and a RegisterRequestParams argument selects the next one, and both PUT
     * to user/{uid} with identical headers. Java picks the overload from the argument's
     * compile-time type.
     */
    @Headers("Content-Type: application/json")
    @PUT("user/{uid}")
    Call<EditPersonalDetailsResponse> settingsProfileUpdate(@Header("type") String type,
                                                   @Header("x-api-key") String xApiKey,
                                                   @HeaderMap Map<String, String> headers,
                                                   @Header("device_id") String deviceId,
                                                   @Body EditPersonalDetailsRequest request,
                                                   @Path("uid") String url);

    @Headers("Content-Type: application/json")
    @PUT("user/{uid}")
    Call<EditPersonalDetailsResponse> settingsProfileUpdate(@Header("type") String type,
                                                   @Header("x-api-key") String
                                                           xApiKey,
                                                   @HeaderMap Map<String, String> headers,
                                                   @Header("device_id") String deviceId,
                                                   @Body RegisterRequestParams request,
                                                   @Path("uid") String url);

    /**
     * The path keeps its trailing slash, so after substitution the request goes to
     * user/<uid>/invite/ exactly as declared.
     */
    @Headers("Content-Type: application/json")
    @POST("user/{uid}/invite/")
    Call<EditPersonalDetailsResponse> inviteUser(@Header("type") String type,
                                        @Header("x-api-key") String xApiKey,
                                        @HeaderMap Map<String, String> headers,
                                        @Header("device_id") String deviceId,
                                        @Path("uid") String url,
                                        @Body InviteAdditionalTravellersReq request);

    /**
     * Sends only the type and x-api-key headers with the LoginReq body, and decodes the same
     * RegisterResp model as the headerless registerUser.
     */
    @POST("user/login")
    Call<RegisterResp> login(@Header("type") String type,
                             @Header("x-api-key") String xApikey,
                             @Body LoginReq params);

    /**
     * Here uid is an int, so the header is always sent as decimal text and cannot be dropped by
     * passing null. deleteCountry and getallCountriesOfInterest use the same int form.
     */
    @DELETE
    Call<LogoutResp> deleteItineraryLocation(@Url String url, @Header("type") String type,
                                             @Header("x-api-key") String xApikey,
                                             @Header("token") String token,
                                             @Header("device_id") String deviceID,
                                             @Header("uid") int uID);

    @POST("getUserCountries")
    Call<CountryListRes> getCountryList(@Body CountryReq countryList);

    @POST("addUserCountry")
    Call<AddCountryResp> addCounrtry(@Body AddCountryReq addCountryReq);

    @POST
    Call<UpdateLocationResp> updateGeoLocation(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                               @Header("token") String token, @Header("device_id") String deviceID,
                                               @Header("uid") String uID, @Body UpdateLocationReq updateLocationReq);

    /**
     * The body is a raw ArrayList with no element type in the signature, so Gson serializes each
     * element by its runtime class into a JSON array.
     */
    @POST()
    Call<AddCountryResp> addNewCountry(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                       @Header("token") String token, @Header("device_id") String deviceID,
                                       @Header("uid") String uID, @Body ArrayList addCountryReq);

    @DELETE()
    Call<DeleteCountryResp> deleteCountry(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                          @Header("token") String token, @Header("device_id") String deviceID,
                                          @Header("uid") int uID);


    /**
     * Decodes a bare JSON list; the generic ArrayList<NewCountryListResp> return type stays in the
     * signature, so the converter can read the element type from it.
     */
    @GET()
    Call<ArrayList<NewCountryListResp>> getallCountriesOfInterest(@Url String url, @Header("type") String type,
                                                                  @Header("x-api-key") String xApikey,
                                                                  @Header("token") String token,
                                                                  @Header("device_id") String deviceID,
                                                                  @Header("uid") int
                                                                          uID);

    @POST()
    Call<GroupAndInviteCodeRes> groupAndInviteCode(@Url String url, @Header("uid") String uid, @Header("token") String token,
                                                   @Header("type") String type, @Header("x-api-key") String xApiKey,
                                                   @Header("device_id") String deviceId,
                                                   @Body GroupAndInviteCodeReq groupAndInviteCodeReq);

    /**
     * Has no parameters at all: Retrofit sends this POST with an empty body and no per-call
     * headers.
     */
    @POST("getUserGroups")
    Call<GroupNameResponse> getUserGroups();

    /**
     * Authorization is filled from the argument named xApiKey, and the arguments named action and
     * version fill the limit and countryName query parameters. A null query argument is dropped
     * from the URL.
     */
    @GET("api/alerts")
    Call<ArrayList<SolaceApiResp>> getSecurityAlerts(
            @Header("Authorization") String xApiKey,
            @Query("limit") String action, @Query("countryName") String version);

    @GET()
    Call<PushResponse> getallImportantAlerts(@Url String url, @Header("type") String type,
                                             @Header("x-api-key") String xApikey,
                                             @Header("token") String token,
                                             @Header("device_id") String deviceID,
                                             @Header("uid") String uID);

    @POST("healthdetails")
    Call<HealthInfoResp> getHealthInfoCountry(@Body HealthInfoReq index);

    /**
     * refreshHome and worldAwareApi follow the updateGeoLocation pattern: a caller-supplied
     * address, the five identity headers and a model body.
     */
    @POST()
    Call<HomeRefreshResp> refreshHome(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                      @Header("token") String token, @Header("device_id") String deviceID,
                                      @Header("uid") String uID, @Body HomeRefreshReq updateLocationReq);

    @POST()
    Call<WorldAwareApiResp> worldAwareApi(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                          @Header("token") String token, @Header("device_id") String deviceID,
                                          @Header("uid") String uID, @Body WorldAwareApiReq updateLocationReq);

    /**
     * Uses a single Authorization header instead of the identity headers, with the whole address
     * supplied through url.
     */
    @POST()
    Call<FetchRAPolicyDataResponse> fetchRAPolicyData(@Url String url, @Header("Authorization") String authorization, @Body FetchRAPolicyDataRequest request);

    /**
     * Decodes UpdateSecureDocResp, the same reply model as the secureDoc delete and update calls.
     */
    @POST("user/forgetPassword")
    Call<UpdateSecureDocResp> updateForgotPassword(@Body ForgotPasswordReq forgotPasswordReq);

    @POST("api/itinerary")
    Call<ResponseBody> callAddItineraryApi(@Body JsonArray jsonArray);

    @POST()
    Call<LogoutResp> updateNewPolicy(@Url String url, @Header("type") String type, @Header("x-api-key") String xApikey,
                                     @Header("token") String token, @Header("device_id") String deviceID,
                                     @Header("uid") String uID, @Body UpdateNewPolicyReq updateLocationReq);

    /**
     * mediaId, and countryName in the next call, are single query parameters. The reply comes back
     * as a raw ResponseBody, handled like callAddItineraryApi's.
     */
    @GET("api/alerts/media")
    Call<ResponseBody> mediaDownloadApi(@Header("Authorization") String authorization, @Query("mediaId") String
            mediaId);

    @GET("api/reports/country-report")
    Call<ResponseBody> countryReportApi(@Header("Authorization") String authorization, @Query("countryName") String
            countryName);

    /**
     * POST to a caller-built address with no body, so Retrofit sends an empty request body and
     * hands back the reply bytes unconverted.
     */
    @POST()
    Call<ResponseBody> googleStaticMapApi(@Url String url);

    /**
     * These api/user and api/user-location posts take Gson JsonObject bodies and return a raw
     * ResponseBody, so the caller both builds the JSON and parses the reply.
     */
    @POST("api/user/create")
    Call<ResponseBody> createUser(@Body JsonObject jsonObject);

    @POST("api/user-location/sos")
    Call<ResponseBody> callSOSLocation(@Body JsonObject jsonObject);

    @POST("api/user/update")
    Call<ResponseBody> updateUser(@Body JsonObject jsonObject);

    /**
     * Deletion here is a POST with no body to api/user/delete/{userId}, unlike deleteUserApi,
     * which uses DELETE on user/{userId}. userId fills a path segment, so it must not be null.
     */
    @POST("api/user/delete/{userId}")
    Call<ResponseBody> callDeleteUser(@Path("userId") String userId);

    @POST("api/user-location/check-in")
    Call<ResponseBody> checkInLocation(@Body JsonObject jsonObject);

    @GET("api/itinerary-status  ")
    Call<ResponseBody> callItineraryStatusApi(@Header("Authorization") String authorization);

    @GET("api/itinerary-type  ")
    Call<ResponseBody> callItineraryTypeApi(@Header("Authorization") String authorization);

    @POST("saveUserItinerary")
    Call<AddTripResponse> addItineraryLocation(@Body ItineraryModel itineraryModel);

    /**
     * The fully qualified return type names the same respmodels AddTripResponse that
     * addItineraryLocation uses through its import, so both calls decode one model.
     */
    @POST("udpateUserItinerary")
    Call<com.cydaro.models.respmodels.AddTripResponse> updateItineraryLocation(@Body ItineraryModel itineraryModel);
}
