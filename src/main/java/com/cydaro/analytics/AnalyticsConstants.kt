/*
 * Holds fixed string labels in a companion object, so callers read them as AnalyticsConstants.Name
 * without creating an instance. The existing comments group them into registration screens, trip
 * flow screens and activity names, and alert, account, legal, support and button labels follow.
 * Only a label's string value, not its property name, reaches the code that uses it.
 */
package com.cydaro.analytics

class AnalyticsConstants {
    companion object{
        //Registration Screen names
         val RegistrationWelcome = "RegistrationWelcome"
         val RegistrationPersonalDetails = "RegistrationPersonalDetails"
         val RegistrationRestoreAccount = "RegistrationRestoreAccount"
         val RegistrationEmailValidation = "RegistrationEmailValidation"
         val MagicLinkBackupCode = "MagicLinkBackupCode"
         val RegistrationOurCommittment = "RegistrationOurCommittment"
         val RegistrationEULA = "RegistrationEULA"
         val RegistrationPrivacyPolicy = "RegistrationPrivacyPolicy"
         val RegistrationTermsAmdConditions = "RegistrationTermsAndConditions"




        // Trip flow screen names
        val TripList  = "TripList"
        val AddTrip = "AddTrip"
        val AddTripPolicy = "AddTripPolicy"
        val AddTripMobile = "AddTripMobile"
        val AddTripConfirmation = "AddTripConfirmation"
        val LocationPermissionModal = "LocationPermissionModal"
        val LocationPermissionAlert = "LocationPermissionAlert"
        val PersonalDetails = "PersonalDetails"

        val PolicyList ="PolicyList"
        val EditPersonalDetails = "EditPersonalDetails"

        val Trip ="Trip"
        val EditTripMobile = "EditTripMobile"
        val Intelligence ="Intelligence"

        //Activity names
        val theNewCarouselPage= "OnboardingWelcome"
        /**
         * In this group the property names differ from their values: theNewCarouselPage yields
         * "OnboardingWelcome" and balloonLoadingScreen yields "LoadingScreen". Search by value
         * when tracing a received label back to its property here.
         */
        val balloonLoadingScreen = "LoadingScreen"
        val thehavingtroublelogginginscreen = "TroubleLoggingIn"
        val createAnAccountScreen = "CreateAnAccount"
        val enterDetailsScreesn = "EnterDetails"
        val oopsSyncError = "OopsSyncError"
        val OopsMagicLinkError = "OopsMagicLinkError"
        val enterEmailScreen = "EnterEmail"
        val checkEmailScreen = "CheckEmail"
        val emailNotRecievedScreen = "EmailNotReceived"
        val termsAndConditionsPage = "T&C"
        /**
         * privacyPolicyScreen and PrivacyPolicy below both yield "PrivacyPolicy", so a consumer
         * cannot tell from the string alone which property was used.
         */
        val privacyPolicyScreen = "PrivacyPolicy"
        val additionalTravellerPolicyDetails = "AdditionalTravelerPolicyDetails"
        val emailLoginScreen = "LoginEmail"


        val AlertList = "AlertList"
        val Alert = "Alert"
        val NotificationPermissionAlert = "NotificationPermissionAlert"

        val Account ="Account"




        val PrivacyPolicy = "PrivacyPolicy"
        val EULA = "EULA"

        val ContactUs = "ContactUs"
        val FAQ = "FAQ"


        /**
         * These last four labels do not follow the PascalCase used above: two are snake_case and
         * two contain spaces. Changing any value changes the exact label that consumers receive.
         */
        val SOS = "sos_button"
        val AssistanceMessage = "assistance_message"
        val privacy = "Privacy Policy"
        val LocationServices = "Location Service"
    }



}
