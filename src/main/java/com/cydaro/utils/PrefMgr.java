/*
 * Persists the app's per-user settings and session data as key/value pairs through PreferenceUtil,
 * behind a single lazily created PrefMgr instance. Nearly every accessor is a thin pair: a save or
 * set method writes one fixed key through mPref, and the matching get or is method reads that same
 * key back, passing the stored context. Alert and trip lists go through a second PreferenceUtil,
 * mPref_imp_alerts. A few values bypass both instances and use PreferenceUtil's static global
 * methods with a caller-supplied context. Callers should obtain the object through init or get
 * before using any accessor.
 */
package com.cydaro.utils;

import android.content.Context;

import com.cydaro.base.App;
import com.cydaro.models.reqmodels.ItineraryModel;
import com.cydaro.models.respmodels.PushResponse;

import java.util.ArrayList;

/**
 * Keys are spelled inline in each accessor, so a getter and its setter only round-trip while both
 * use the identical string; renaming one side silently orphans the stored value.
 */
public class PrefMgr {
    /**
     * Supplied to every read on mPref and mPref_imp_alerts; the write methods take no context.
     */
    Context      mContext;
    /**
     * Backing store for all scalar values and for the high-alert and countries-of-interest lists.
     */
    private PreferenceUtil mPref     = null;
    /**
     * A separate PreferenceUtil built from the same context, used only for the important-alert
     * list and the trip list.
     */
    private PreferenceUtil mPref_imp_alerts = null;
    /**
     * The single shared instance; once set it is never replaced, so a context given to a later
     * init call is ignored.
     */
    private static PrefMgr instance = null;
    /**
     * Held only in memory, not persisted, so it is false again whenever the class is freshly
     * loaded until init creates the instance.
     */
    private static boolean isFirstTimeLoads;
    /**
     * Public so other classes can read or write the same entries by key name.
     */
    public static final  String  JWT_TOKEN = "jwt_token";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String FCM_TOKEN = "fcm_token";
    public static final String LOGIN_UID = "loginuid";
    public static final String START_TIME = "starttime";
    public static final String EXPIRED_TIME = "expiredtime";
    public static final String LOCATION_UPDATE = "location_update";

    /**
     * With a null context nothing is assigned, so mContext, mPref and mPref_imp_alerts stay null
     * and every accessor that goes through them throws NullPointerException.
     */
    private PrefMgr(Context ctx) {
        if (ctx != null) {
            mContext = ctx;
            mPref = new PreferenceUtil(ctx);
            mPref_imp_alerts = new PreferenceUtil(ctx);
        }
    }
    /**
     * Creates the instance only on the first call and marks isFirstTimeLoads true at that moment;
     * later calls return the existing instance unchanged.
     */
    public static PrefMgr init(Context ctx) {
        if (instance == null) {
            instance = new PrefMgr(ctx);
            isFirstTimeLoads = true;
        }
        return instance;
    }
    /**
     * Falls back to init with the context from App.getInstance(), so callers that never called
     * init still get an instance.
     */
    public static PrefMgr get() {
        if (instance == null) {
            PrefMgr.init(App.getInstance());
        }
        return instance;
    }

    /**
     * Reads the flag written by saveLoggedin under "is_logged_in".
     */
    public boolean isLoggedIn() {
        return mPref.getBooleanValue(mContext, "is_logged_in");
    }

    public void saveLoggedin(boolean status) {
        mPref.save("is_logged_in", status);
    }

    /**
     * clear and clearAll both delegate only to mPref; the lists kept by mPref_imp_alerts have
     * their own clear path in clearImpAlerts.
     */
    public void clear() {
        mPref.clear();
    }

    public void clearAll() {
        mPref.clearAll();
    }
    public boolean getGroupStatus() {
        return mPref.getBooleanValue(mContext, "GROUP_STATUS");
    }

    public void setGroupStatus(boolean token) {
        mPref.save("GROUP_STATUS", token);
    }

    public boolean getBootedOut() {
        return mPref.getBooleanValue(mContext, "BOOTED_OUT");
    }

    public void setBootedOut(boolean token) {
        mPref.save("BOOTED_OUT", token);
    }
    /**
     * Reads and writes the "GROUP_DEACTIVATED" key, so code that refers to that key elsewhere sees
     * the same flag.
     */
    public boolean getIsRefreshHomeScreen() {
        return mPref.getBooleanValue(mContext, "GROUP_DEACTIVATED");
    }

    public void setIsRefreshHomeScreen(boolean token) {
        mPref.save("GROUP_DEACTIVATED", token);
    }
    public boolean getOrgStatus() {
        return mPref.getBooleanValue(mContext, "ORG_STATUS");
    }

    public void setOrgStatus(boolean token) {
        mPref.save("ORG_STATUS", token);
    }
    public boolean getIsShowEmergency() {
        return mPref.getBooleanValue(mContext, "IS_SHOW_EMERGENCY");
    }

    public void setIsShowEmergency(boolean token) {
        mPref.save("IS_SHOW_EMERGENCY", token);
    }

    public boolean getIsFullApp() {
        return mPref.getBooleanValue(mContext, "IS_FULL_APP");
    }

    public void setIsFullApp(boolean token) {
        mPref.save("IS_FULL_APP", token);
    }


    public String getUserId() {
        return mPref.getStringValue(mContext, "user_id");
    }
    public void saveDeviceToken(String token) {
        mPref.save(DEVICE_TOKEN, token);
    }

    public String getDeviceToken() {
        return mPref.getStringValue(mContext, DEVICE_TOKEN);
    }

    public void saveJwt(String token) {
        mPref.save(JWT_TOKEN, token);
    }

    public String getJwt() {
        return mPref.getStringValue(mContext, JWT_TOKEN);
    }

    public String getFcmToken() {
        return mPref.getStringValue(mContext, FCM_TOKEN);
    }

    public void setFcmToken(String token) {
        mPref.save(FCM_TOKEN, token);
    }

    /**
     * Declared with the Boolean wrapper while the stored flag is read through the same
     * getBooleanValue call as the primitive getters.
     */
    public Boolean getLocationUpdate() {
        return mPref.getBooleanValue(mContext, LOCATION_UPDATE);
    }

    public void setLocationUpdate(Boolean token) {
        mPref.save(LOCATION_UPDATE, token);
    }

    public void setUid(String uid) {
        mPref.save(LOGIN_UID,uid);
    }
    public String getUid() {
        return mPref.getStringValue(mContext, LOGIN_UID);
    }
    /**
     * Start and expiry times are kept as strings under "starttime" and "expiredtime"; no parsing
     * or checking happens here.
     */
    public void saveExpTime(String expiredTime) {
        mPref.save(EXPIRED_TIME, expiredTime);
    }

    public void saveStartTime(String startTime) {
        mPref.save(START_TIME, startTime);
    }

    public String getExpiredTime() {
        return mPref.getStringValue(mContext, EXPIRED_TIME);
    }

    public String getStartTime() {
        return mPref.getStringValue(mContext, START_TIME);
    }
    /**
     * getCalimNum and getClaimNum both read "callclaimnum", the key saveClaimNum writes, so either
     * getter returns the same value.
     */
    public String getDoctorNum() {
        return mPref.getStringValue(mContext, "calldoctornum");
    }

    public String getAssistanceNum() {
        return mPref.getStringValue(mContext, "callassistancenum");
    }

    public String getCalimNum() {
        return mPref.getStringValue(mContext, "callclaimnum");
    }

    public void saveDoctorNum(String doctorNum) {
        mPref.save("calldoctornum", doctorNum);
    }

    public void saveSupportNum(String supportNum) {
        mPref.save("callSupportNum", supportNum);
    }
    public String getSuportNum() {
        return mPref.getStringValue(mContext, "callSupportNum");
    }
    public void saveAssistanceNum(String assistanceNum) {
        mPref.save("callassistancenum", assistanceNum);
    }
    public void saveClaimNum(String claimNum) {
        mPref.save("callclaimnum", claimNum);
    }
    public void saveSelectedCountry(String country) {
        mPref.save("country", country);
    }

    public String getCountrySelected() {
        return mPref.getStringValue(mContext, "country");
    }

    public void saveCountriesData(String countryData) {
        mPref.save("countrydata", countryData);
    }

    public String getCountryData() {
        return mPref.getStringValue(mContext, "countrydata");
    }

    /**
     * The to date goes under "endDate" and the from date under "startDate", which are separate
     * entries from the "starttime" and "expiredtime" session times.
     */
    public void saveToDate(String toDate) {
        mPref.save("endDate", toDate);
    }

    public void saveFromDate(String fromDate) {
        mPref.save("startDate", fromDate);
    }

    public String getToDate() {
        return mPref.getStringValue(mContext, "endDate");
    }

    public String getFromDate() {
        return mPref.getStringValue(mContext, "startDate");
    }

    public String getPolicyNumber() {
        return mPref.getStringValue(mContext, "policyNumber");
    }

    public void savePolicyNumber(String policyNumber) {
        mPref.save("policyNumber", policyNumber);
    }
    public void saveFirstName(String firstName) {
        mPref.save("firstname", firstName);
    }

    /**
     * The boolean "keepmeloggedin" and the string "keepmeloggedinempty" are independent entries;
     * saving one does not change the other.
     */
    public void saveKeepMeLoggedInStatus(boolean isKeepmeLoggedIn) {
        mPref.save("keepmeloggedin", isKeepmeLoggedIn);
    }
    public void saveKeepMeLoggedInEmpty(String status) {
        mPref.save("keepmeloggedinempty", status);
    }

    public String getKeepmeLoggedInEmpty() {
        return mPref.getStringValue(mContext, "keepmeloggedinempty");
    }

    public boolean isKeepMeLoggedIn() {
        return mPref.getBooleanValue(mContext, "keepmeloggedin");
    }
    public void saveLastName(String lastName) {
        mPref.save("lastname", lastName);
    }
    public void savePhoneNum(String phoneNum) {
        mPref.save("phonenumber", phoneNum);
    }
    public void savePrefix(String prefix) {
        mPref.save("prefix", prefix);
    }
    public String getClaimNum() {
        return mPref.getStringValue(mContext, "callclaimnum");
    }
    public String getPrefix() {
        return mPref.getStringValue(mContext, "prefix");
    }
    public String getFirstName() {
        return mPref.getStringValue(mContext, "firstname");
    }

    public String getLastName() {
        return mPref.getStringValue(mContext, "lastname");
    }

    public String getPhoneNum() {
        return mPref.getStringValue(mContext, "phonenumber");
    }
    public void saveBirthday(String birthdate) {
        mPref.save("birthday", birthdate);
    }
    public void savePassword(String paswrd) {
        mPref.save("passowrd", paswrd);
    }
    /**
     * Stored as a string, not a boolean, so callers compare the returned text themselves.
     */
    public String getisPrimary() {
        return mPref.getStringValue(mContext, "isPrimary");
    }
    public void saveisPrimary(String isPrimary) {
        mPref.save("isPrimary", isPrimary);
    }
    public String getPassword() {
        return mPref.getStringValue(mContext, "passowrd");
    }
    public void saveUsername(String username) {
        mPref.save("username", username);
    }

    public String getUsername() {
        return mPref.getStringValue(mContext, "username");
    }
    public String getBirthday() {
        return mPref.getStringValue(mContext, "birthday");
    }
    public String getEmail() {
        return mPref.getStringValue(mContext, "email");
    }



    public void saveEmail(String email) {
        mPref.save("email", email);
    }

    public String getTransactionId() {
        return mPref.getStringValue(mContext, "transactionid");
    }


    public void saveTransactionId(String transId) {
        mPref.save("transactionid", transId);
    }

    public void saveCountryCode(String strcode) {
        mPref.save("countrycode", strcode);
    }

    public String getCountryCode() {
        return mPref.getStringValue(mContext, "countrycode");
    }

    /**
     * Kept under "useractive", separate from the "is_logged_in" flag.
     */
    public void setUserActive(Boolean strcode) {
        mPref.save("useractive", strcode);
    }

    public Boolean getUserActive() {
        return mPref.getBooleanValue(mContext, "useractive");
    }

    public void saveSolacesecureId(String solacesecureId) {
        mPref.save("solacesecureid", solacesecureId);
    }
    public String getSolacesecureId() {
        return mPref.getStringValue(mContext, "solacesecureid");
    }

    public void saveClaimLink(String goOnweblink) {
        mPref.save("claimweblink", goOnweblink);
    }

    public String getClaimLink() {
        return mPref.getStringValue(mContext, "claimweblink");
    }

    public void saveUserPic(String pic_url) {
        mPref.save("picurl", pic_url);
    }

    public String getUserPicURl() {
        return mPref.getStringValue(mContext, "picurl");
    }

    /**
     * Goes through PreferenceUtil's static global store with the given context, not through mPref,
     * so it is read back only by getFirstTimeLogin with a context.
     */
    public void saveFirstTimeLogin(Context context, String value) {

        PreferenceUtil.setGlobalPref(context, "logincount",value);
    }
    public String getFirstTimeLogin(Context context) {

        return PreferenceUtil.getGlobalPrefString(context, "logincount");
    }
    public void saveLocationPermissionStatus(String status) {
        mPref.save("islocationpermissiongranted", status);
    }

    public String getLocationPermission() {
        return mPref.getStringValue(mContext, "islocationpermissiongranted");
    }

    /**
     * The two overloads share the "notificationstatus" key name but write to different stores:
     * this one to the global store, the one without a context to mPref. A value must be read with
     * the overload of the same shape, or the other store's value is returned.
     */
    public void saveNotificationPermission(Context context, String status) {
        PreferenceUtil.setGlobalPref(context, "notificationstatus", status);
    }
    public void saveNotificationPermission(String status) {
        mPref.save("notificationstatus", status);
    }

    public String getNotificationPermission(Context context) {
        return PreferenceUtil.getGlobalPrefString(context, "notificationstatus");
    }
    public String getNotificationPermission() {
        return mPref.getStringValue(mContext, "notificationstatus");
    }

    /**
     * Like the login count, held in the global store and read back only by the context-taking
     * getter.
     */
    public void saveNotifyLocationEnabledPermission(Context context, String value) {

        PreferenceUtil.setGlobalPref(context, "notifylocationdataenable",value);
    }

    public String getNotifyLocationEnabledPermission(Context context) {

        return PreferenceUtil.getGlobalPrefString(context, "notifylocationdataenable");
    }
    /**
     * Read-modify-write: loads the current count and saves it plus one, for example a stored 3
     * becomes 4; clearBadgeCount sets it back to 0.
     */
    public void saveBadgeCount() {
        int rawBadgeCount = mPref.getIntValue("badgecount");
        mPref.save("badgecount", rawBadgeCount + 1);
    }
    /**
     * Stored as an int under "onboarding_mode" and read back with getIntValue, like the badge,
     * trip status and updated-country count.
     */
    public void saveOnBoardingMode(int onboaringMode) {
        mPref.save("onboarding_mode", onboaringMode);
    }
    public int getBadgeCount() {
        return mPref.getIntValue("badgecount");
    }
    public int getOnBoardingMode() {
        return mPref.getIntValue("onboarding_mode");
    }
    public void clearBadgeCount() {
        mPref.save("badgecount",0);
    }

    /**
     * Holds a plain int count under "updatedcountry", independent of the country list entries.
     */
    public void saveCountOfUpdatedCountry (int i) {
        mPref.save("updatedcountry", i);
    }

    public int getCountOfUpdatedCountry () {
        return mPref.getIntValue("updatedcountry");
    }
    /**
     * The caller chooses the key, and both these lists and the countries of interest go through
     * the same saveArrayList on mPref, so reusing a key across them overwrites the other list.
     */
    public void saveHignAlertList(ArrayList<String> value, String key){
        mPref.saveArrayList(value, key);
    }
    /**
     * Uses the context argument, which shadows the field, whereas getCountriesofInterestID below
     * reads with the field mContext.
     */
    public ArrayList<String> getHignAlertList(Context mContext,String key){
        return mPref.getArrayList(mContext, key);
    }
    public void clearHignAlertList(String key){
        mPref.clearArrayList(key);
    }

    public void saveCountriesofInterest(ArrayList<String> value, String key){
        mPref.saveArrayList(value, key);
    }
    public ArrayList<String> getCountriesofInterestID(String key){
        return mPref.getArrayList(mContext, key);
    }

    /**
     * Important alerts are read, added and cleared only through mPref_imp_alerts under a
     * caller-chosen key.
     */
    public ArrayList<PushResponse.ResultBean> getImpAlerts(Context mContext,String key){
        return mPref_imp_alerts.getImpAlertsList(mContext, key);
    }

    public void addImpAlerts(ArrayList<PushResponse.ResultBean> value, String key){
        mPref_imp_alerts.addImpAlertsList(value, key);
    }

    /**
     * A null list is replaced by an empty one before storing, so the stored entry is always an
     * empty list rather than nothing when null is passed.
     */
    public void saveTripList(ArrayList<ItineraryModel> value , String key){
        ArrayList<ItineraryModel> arrayList ;
        if(value ==null) arrayList = new ArrayList<>();
        else arrayList = value;
        mPref_imp_alerts.saveTripList(arrayList, key);
    }

    public ArrayList<ItineraryModel> getTripList(Context mContext,String key){
        return mPref_imp_alerts.getTripList(mContext, key);
    }

    public void clearImpAlerts(String key){
        mPref_imp_alerts.clearImpAlertsList(key);
    }

    /**
     * Reports whether this is the first load since the instance was created in this process;
     * callers can reset it through setIsFirstTimeLoads.
     */
    public static boolean isIsFirstTimeLoads() {
        return isFirstTimeLoads;
    }

    public static void setIsFirstTimeLoads(boolean isFirstTimeLoads) {
        PrefMgr.isFirstTimeLoads = isFirstTimeLoads;
    }

    public String getClaims() {
        return mPref.getStringValue(mContext, "claims");
    }

    public void saveClaims(String _mClaims) {
        mPref.save("claims", _mClaims);
    }

    public String getClaimUrl() {
        return mPref.getStringValue(mContext, "claimsurl");
    }

    public void saveClaimUrl(String claim_url) {
        mPref.save("claimsurl", claim_url);
    }

    public String getCustomerService() {
        return mPref.getStringValue(mContext, "customer_service");
    }

    public void saveCustomerService(String _mCustomerService) {
        mPref.save("customer_service", _mCustomerService);
    }

    public String getAssistance() {
        return mPref.getStringValue(mContext, "assistance");
    }

    public void saveAssistance(String _mAssistance) {
        mPref.save("assistance", _mAssistance);
    }

    /**
     * "Latest" coordinates under "latitude" and "longitude" are kept apart from the home pair and
     * the searched-address pair below; all three hold strings.
     */
    public void saveLatestLatitude(String latitude) {
        mPref.save("latitude", latitude);
    }

    public String getLatestLatitude() {
        return mPref.getStringValue(mContext, "latitude");
    }

    public void saveLatestLongitude(String longitude) {
        mPref.save("longitude", longitude);
    }

    public String getLatestLongitude() {
        return mPref.getStringValue(mContext, "longitude");
    }
    public void saveHomeLatitude(String latitude) {
        mPref.save("homelatitude", latitude);
    }

    public String getHomeLatitude() {
        return mPref.getStringValue(mContext, "homelatitude");
    }

    public void saveHomeLongitude(String longitude) {
        mPref.save("homelongitude", longitude);
    }

    public String getHomeLongitude() {
        return mPref.getStringValue(mContext, "homelongitude");
    }

    public void saveIsRegistrationCompleted(boolean isRegistered){
        mPref.save("isRegistrationCompleted", isRegistered);
    }

    public void saveIsRestoreAccount(boolean isRegistered){
        mPref.save("isRestoreAccount", isRegistered);
    }

    /**
     * The searched address, country name, latitude and longitude use the "serached..." keys, and
     * each getter reads exactly the key its saver writes, for example saveLongitude and
     * getLongitude both use "serachedlogitude".
     */
    public void saveAddress(String address){
        mPref.save("serachedaddress",address);
    }
    public void saveCountryName(String countryName){
        mPref.save("serachedcountryName",countryName);
    }
    public String getCountryName(){
        return mPref.getStringValue(mContext, "serachedcountryName");
    }

    /**
     * Writes "serachedcountryNameCode" on mPref, a different entry from the "countrycode" written
     * by the one-argument saveCountryCode and read by getCountryCode.
     */
    public void saveCountryCode(Context mContext,String countryCode){
        mPref.save("serachedcountryNameCode",countryCode);
    }

    public String getAddress(){
        return mPref.getStringValue(mContext, "serachedaddress");
    }
    public String getLongitude(){
        return mPref.getStringValue(mContext, "serachedlogitude");
    }
    public void saveLatitude(String latitude){
        mPref.save("serachedlatitude",latitude);
    }

    public void saveLongitude(String latitude){
        mPref.save("serachedlogitude",latitude);
    }

    public String getLatitude(){
        return mPref.getStringValue(mContext, "serachedlatitude");
    }

    /**
     * Returns the flag set by saveIsRegistrationCompleted, key "isRegistrationCompleted".
     */
    public boolean isRegistered(){
        return mPref.getBooleanValue(mContext, "isRegistrationCompleted");
    }

    /**
     * Returns the flag set by saveIsRestoreAccount, key "isRestoreAccount".
     */
    public  boolean isRestoreAccount(){
        return mPref.getBooleanValue(mContext, "isRestoreAccount");
    }

    public  boolean isEdit(){
        return mPref.getBooleanValue(mContext, "is_edited");
    }

    public  void saveIsEdit(boolean isEdit){
        mPref.save("is_edited",isEdit);
    }

    public void saveAccessCode(String accessCode) {
        mPref.save("access_code", accessCode);
    }

    public String getAccessCode() {
        return mPref.getStringValue(mContext, "access_code");
    }

    /**
     * The alert, itinerary, intelligence category, city and location ids are each a single string
     * slot, so saving a new id replaces the previous one.
     */
    public void saveWAAlertId(String id) {
        mPref.save("alert_id_flow", id);
    }

    public String getWAAlertId() {
        return mPref.getStringValue(mContext, "alert_id_flow");
    }
    public void saveItineraryId(String id) {
        mPref.save("itinerary_id_flow", id);
    }
    public String getItineraryId() {
        return mPref.getStringValue(mContext, "itinerary_id_flow");
    }

    public void saveIntelligenceCategoryId(String id) {
        mPref.save("intelligence_category_id", id);
    }
    public String getIntelligenceCategoryId() {
        return mPref.getStringValue(mContext, "intelligence_category_id");
    }

    public void saveMobileNo(String id) {
        mPref.save("mobile_no", id);
    }
    public String getMobileNo() {
        return mPref.getStringValue(mContext, "mobile_no");
    }

    public void saveCity(String id) {
        mPref.save("city_flow", id);
    }
    public String getCity() {
        return mPref.getStringValue(mContext, "city_flow");
    }

    /**
     * Written under "intelligence_show" and read back by isShowIntelligence.
     */
    public void saveShowIntelligence(Boolean id) {
        mPref.save("intelligence_show", id);
    }

    public String getNotificationIntelId() {
        return mPref.getStringValue(mContext, "intel_id");
    }
    public void saveNotificationIntelId(String id) {
        mPref.save("intel_id", id);
    }

    /**
     * The important alert is kept as separate string entries for message, title, created date, ID
     * and code, each under its own "important_alert_..." key; saving one field leaves the others
     * as they were.
     */
    public String getImportantAlerMessage() {
        return mPref.getStringValue(mContext, "important_alert_message");
    }

    public void saveImportantAlertMessage(String id) {
        mPref.save("important_alert_message", id);
    }
    public String getImportantAlerTitle() {
        return mPref.getStringValue(mContext, "important_alert_title");
    }

    public void saveImportantAlertTitle(String id) {
        mPref.save("important_alert_title", id);
    }
    public String getImportantAlerCreatedDate() {
        return mPref.getStringValue(mContext, "important_alert_createddate");
    }
    public void saveImportantAlertCreatedDate(String id) {
        mPref.save("important_alert_createddate", id);
    }

    public void saveImportantAlertID(String id) {
        mPref.save("important_alert_ID", id);
    }
    public String getImportantAlertID() {
        return mPref.getStringValue(mContext, "important_alert_ID");
    }


    public String getImportantAlerCode() {
        return mPref.getStringValue(mContext, "important_alert_code");
    }

    /**
     * The acknowledgement flag is its own "user_acknowledged" entry, separate from the important
     * alert fields.
     */
    public void saveUserAcknowledged(Boolean id) {
        mPref.save("user_acknowledged", id);
    }
    public Boolean getUserAcknowledged() {
        return mPref.getBooleanValue(mContext, "user_acknowledged");
    }

    public void saveImportantAlertCode(String id) {
        mPref.save("important_alert_code", id);
    }
    public Boolean isShowIntelligence() {
        return mPref.getBooleanValue(mContext, "intelligence_show");
    }

    public void saveLocationId(String id) {
        mPref.save("location_id_flow", id);
    }
    public String getLocationId() {
        return mPref.getStringValue(mContext, "location_id_flow");
    }

    /**
     * Each bounding-box saver and the getter of the same name share one key, for example
     * saveSouthWestLatitude and getSouthWestLatitude both use "south_east_latitude", so values
     * round-trip through those pairs.
     */
    public void saveSouthWestLatitude(String id) {
        mPref.save("south_east_latitude", id);
    }
    public void saveSouthWestLongitude(String id) {
        mPref.save("south_east_longitude", id);
    }
    public void saveNorthEastLatitude(String id) {
        mPref.save("north_west_latitude", id);
    }
    public void saveNorthEastLongitude(String id) {
        mPref.save("north_west_longitude", id);
    }
    public String getSouthWestLatitude() {
        return mPref.getStringValue(mContext, "south_east_latitude");
    }
    public String getSouthWestLongitude() {
        return mPref.getStringValue(mContext, "south_east_longitude");
    }
    public String getNorthEastLatitude() {
        return mPref.getStringValue(mContext, "north_west_latitude");
    }
    public String getNorthEastLongitude() {
        return mPref.getStringValue(mContext, "north_west_longitude");
    }

    /**
     * Recorded under "visitedpermissioncall" and read back by getpermissionVisitedOnce.
     */
    public void savepermissionVisitedOnce(Boolean value) {
        mPref.save("visitedpermissioncall", value);
    }
    public Boolean getpermissionVisitedOnce() {
        return mPref.getBooleanValue(mContext, "visitedpermissioncall");
    }
    /**
     * The location request is stored as one string, and any structure inside it is left to the
     * callers.
     */
    public String getLocationRequest() {
        return mPref.getStringValue(mContext, "location_request");
    }
    public void saveLocationRequest(String locations) {
        mPref.save("location_request", locations);
    }

    /**
     * The active-trip, card-activated and pin-activated flags are independent booleans; the trip
     * status is a separate int under "trip_status".
     */
    public boolean isActiveTrip() {
        return mPref.getBooleanValue(mContext, "is_active_trip");
    }
    public void setActiveTrip(boolean isActiveTrip) {
        mPref.save("is_active_trip", isActiveTrip);
    }

    public boolean isCardActivated() {
        return mPref.getBooleanValue(mContext, "card_activated");
    }
    public void setCardActivated(boolean isCardActivated) {
        mPref.save("card_activated", isCardActivated);
    }

    public boolean isPinActivated() {
        return mPref.getBooleanValue(mContext, "pin_activated");
    }
    public void setPinActivated(boolean isPinActivated) {
        mPref.save("pin_activated", isPinActivated);
    }

    public int getTripStatus() {
        return mPref.getIntValue("trip_status");
    }
    public void setTripStatus(int tripStatus) {
        mPref.save("trip_status", tripStatus);
    }
}
