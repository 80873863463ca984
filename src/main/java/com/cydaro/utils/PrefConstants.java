/*
 * Declares only public string constants, with no methods and no state. Callers that refer to these
 * names share one spelling for each value. Because every field is a static final String
 * initialised with a literal, the compiler copies the text into each class that uses it, so
 * changing a value takes effect there only after those classes are recompiled.
 */
package com.cydaro.utils;

public class PrefConstants {

    /**
     * Every value in this class is distinct under case-sensitive comparison, so no two constants
     * collide. Any new constant should keep that rule, or two names would map to the same text.
     */
    public static final String UPDATED_COUNTRY = "updatedcountry";
    public static final String PASSWORD = "passowrd";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String KEEP_ME_LOGGED_IN = "keepmeloggedin";
    public static final String KEEP_ME_LOGGED_EMPTY= "keepmeloggedinempty";

    public static final String COUNTRY_CODE = "countrycode";
    public static final String CALL_SUPPORT_NUM = "callSupportNum";
    public static final String ASSISTANCE = "assistance";
    /**
     * The value matches the standard HTTP Authorization header name exactly, including its capital
     * letter.
     */
    public static final String AUTHORIZATION = "Authorization";

    public static final String DEVICE_ID = "device_id";

    public static final String LOCATION_ID = "locationid";
    public static final String TRANSACTION_ID = "transactionid";

    /**
     * These four values are upper case, unlike most others here. String matching is
     * case-sensitive, so "ORG_STATUS" and "org_status" are different values.
     */
    public static final String ORG_STATUS = "ORG_STATUS";
    public static final String GROUP_STATUS = "GROUP_STATUS";
    public static final String GROUP_DEACTIVATED = "GROUP_DEACTIVATED";
    public static final String BOOTED_OUT = "BOOTED_OUT";


    public static final String USER_ID = "user_id";
    public static final String FIRST_NAME = "firstname";
    public static final String LAST_NAME = "lastname";
    public static final String CUSTOMER_SERVICE = "customer_service";
    public static final String USER_TYPE = "userType";
    public static final String PHONE_NUM = "phonenumber";
    public static final String CALL_ASSISTANCE_NUM = "callassistancenum";
    public static final String CALL_CLAIM_NUM = "callclaimnum";
    public static final String CALL_DOCTOR_NUM = "calldoctornum";
    public static final String CLAIMS = "claims";
    public static final String CLAIM_WEBLINK = "claimweblink";

    /**
     * WORLD_API_TOKEN and TOKEN hold different texts ("worldToken" and "token"), so they name two
     * separate values despite the similar names.
     */
    public static final String WORLD_API_TOKEN = "worldToken";
    public static final String COUNTRY = "countryName";
    public static final String COUNTRY_ID = "countryid";
    public static final String COUNTRY_DATA = "countrydata";
    public static final String COUNTRY_SELECTED = "country";


    /**
     * The value matches the common lower-case "x-api-key" header spelling, with hyphens rather
     * than underscores.
     */
    public static final String X_API_KEY = "x-api-key";

    /**
     * The name uses "Id" in mixed case while the value is all lower case. The value, not the name,
     * is what gets matched.
     */
    public static final String SOLACESEURE_Id = "solacesecureid";

    public static final String IS_REGISTRATION_COMPLETED = "isRegistrationCompleted";
    public static final String IS_RESTORE_ACCOUNT = "isRestoreAccount";
    public static final String EMAIL = "email";
    public static final String IS_FULL_APP = "IS_FULL_APP";
    public static final String IS_SHOW_EMERGENCY = "IS_SHOW_EMERGENCY";
    public static final String BADGE_COUNT = "badgecount";
    public static final String USERNAME = "username";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    public static final String VISITED_Permission_Call= "visitedpermissioncall";
    public static final String IS_LOC_PERM_GRANTED= "islocationpermissiongranted";
    public static final String NOTIFICATION_STATUS = "notificationstatus";
    public static final String UID = "uid";
    public static final String LIMIT = "limit";
    public static final String TYPE = "type";

    public static final String TOKEN = "token";
    public static final String POLICY_NUMBER = "policyNumber";
    public static final String CLAIMS_URL = "claimsurl";
    public static final String LOCATION_REQUEST = "location_request";
    public static final String ISPRIMARY = "isPrimary";
    public static final String ONBOARDING_MODE = "onboarding_mode";

    public static final String MEDIA_ID = "mediaId";
    public static final String CATEGORY_ID = "categoryid";
    public static final String ITINERARY_ID = "itineraryid";

    public static final String BIRTHDAY = "birthday";
    /**
     * These five values begin with "serached" and the last ends in "logitude". Anything matching
     * by literal text must use these values exactly as written, not text rebuilt from the constant
     * names.
     */
    public static final String SEARCHED_COUNTRY_NAME = "serachedcountryName";
    public static final String SEARCHED_COUNTRY_CODE = "serachedcountryNameCode";
    public static final String SEARCHED_LATITUDE = "serachedlatitude";
    public static final String SEARCHED_LONGITUDE = "serachedlogitude";
    public static final String SEARCHED_ADDRESS = "serachedaddress";
    public static final String HOMELATITUDE = "homelatitude";
    public static final String HOMELONGITUDE = "homelongitude";
    public static final String PIC_URL = "picurl";
    public static final String USER_ACTIVE = "useractive";
    public static final String PREFIX = "prefix";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";


    /**
     * The value is simply the name in lower case with the underscore removed.
     */
    public static final String NOTIFY_LOCATIONDATAENABLE = "notifylocationdataenable";
    public static final String LOGIN_COUNT = "logincount";

}
