/*
 * Turns app actions into Firebase Analytics events or user properties through top-level functions
 * that keep no state of their own. Most functions get the FirebaseAnalytics instance for the given
 * context and build a Bundle. Its parameter keys, and most event names, come from string
 * resources, so changing a resource changes what analytics receives. Standard Firebase event
 * constants are used only for screen views and content selection. Error alerts go through
 * analyticsLogErrorAlert into analyticsErrorAlerts_Conditions, which shortens the text. Permission
 * state goes through checkPermissionsState into analyticsLocationPermissions, which stores it as a
 * user property rather than an event.
 */
package com.cydaro.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.bririvia.more.R
import com.cydaro.base.App
import com.cydaro.trips.entities.Itinerary
import com.cydaro.utils.Utils

/**
 * Logs the standard screen_view event. classname fills the screen class parameter and
 * custom_class_name fills the screen name parameter.
 */
fun analyticsLogScreenView(classname : String, custom_class_name : String, context : Context)
{
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, classname)
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, custom_class_name)
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}


/**
 * The event is chosen by content_type. A non-blank value logs the validation event with content
 * type, screen and item. A blank or whitespace-only value, such as "  ", logs the completion
 * event, which carries only screen and item.
 */
fun analyticsFieldContentCapture(content_type : String, item_Id: String, screen_name : String, context : Context)
{
    if(content_type.isNotBlank())
    {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val event_type = context.getString(R.string.form_field_validation)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, content_type)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen_name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item_Id)
        firebaseAnalytics.logEvent(event_type, bundle)
    }
    else
    {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val event_type = context.getString(R.string.form_field_completion)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen_name)
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, item_Id)
        firebaseAnalytics.logEvent(event_type, bundle)
    }
}

/**
 * Logs the standard select_content event with the caller's content type and item id, both passed
 * through unchanged.
 */
fun analyticsLogSelectContent(content_type : String, item_Id: String, context : Context)
{
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundle = Bundle()
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, content_type)
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID , item_Id)
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
}
fun analyticsLogErrorAlert(title: String, message: String, context : Context) {

    // Title "Login" and message "Bad code" give "<Login> Bad code"; an empty title gives just "Bad
    // code". A title of " " is not empty, so it still gets brackets: "< > Bad code".
    val alert_string = if(title.isEmpty()) message else "<$title> $message"
    analyticsErrorAlerts_Conditions(alert_string, context)
}

fun analyticsLogRequestAssistance(method: String, context : Context) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val assistance = context.getString(R.string.request_assistance)
    val bundle = Bundle()
    // The method parameter's key is itself a string resource, not a Firebase constant.
    bundle.putString(context.getString(R.string.method), method)
    firebaseAnalytics.logEvent(assistance, bundle)
}

fun analyticsLogDeleteUser(context : Context) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val deleteUser = context.getString(R.string.delete_user_ga)
    val bundle = Bundle()
    // The bundle is empty, so the event is logged with no parameters.
    firebaseAnalytics.logEvent(deleteUser, bundle)
}

fun analyticsLogResendOTP(context : Context) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val resendOTP = context.getString(R.string.resend_otp)
    // Passes null instead of a bundle, so this event also carries no parameters.
    firebaseAnalytics.logEvent(resendOTP, null)
}

fun analyticsAddTripMessage(
    context: Context,
    departure_date: String,
    return_date: String,
    trip_duration: String,
    trip_added: String,
    lead_time: String
) {

    // All values arrive as strings, so the caller must format the dates, duration and lead time.
    // The departure, return and trip_added keys are the same resources used by the purchase and
    // view-trip events.
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val add_trip = context.getString(R.string.add_trip_confirmation)
    val bundle = Bundle()
    bundle.putString(context.getString(R.string.departure_date), departure_date)
    bundle.putString(context.getString(R.string.returned_date), return_date)
    bundle.putString(context.getString(R.string.trip_added), trip_added)
    bundle.putString(context.getString(R.string.trip_duration), trip_duration)
    bundle.putString(context.getString(R.string.app_lead_time), lead_time)
    firebaseAnalytics.logEvent(add_trip, bundle)
}


fun analyticsPurchasePolicyMessage(
    context: Context,
    departure_date: String,
    return_date: String,
    trip_added: String, label: String, policyNumber: String
) {

    // Compared with the add-trip event, this one has no duration or lead time and adds a label and
    // a policy number.
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val sales_sync_policy = context.getString(R.string.sales_sync_policy)
    val bundle = Bundle()
    bundle.putString(context.getString(R.string.departure_date), departure_date)
    bundle.putString(context.getString(R.string.label), label)
    bundle.putString(context.getString(R.string.policy_number_ga), policyNumber)
    bundle.putString(context.getString(R.string.returned_date), return_date)
    bundle.putString(context.getString(R.string.trip_added), trip_added)

    firebaseAnalytics.logEvent(sales_sync_policy, bundle)
}

fun analyticsViewTripMessage(
    context: Context,
    departure_date: String,
    return_date: String,
    trip_duration: String
) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val view_trip = context.getString(R.string.view_trip)
    val bundle = Bundle()
    bundle.putString(context.getString(R.string.departure_date), departure_date)
    bundle.putString(context.getString(R.string.returned_date), return_date)
    bundle.putString(context.getString(R.string.trip_duration), trip_duration)
    firebaseAnalytics.logEvent(view_trip, bundle)
}

fun analyticsAddTripListMessage(
    context: Context,
    no_of_trips: String
) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val add_trip = context.getString(R.string.button_add_trip)
    val bundle = Bundle()
    // The trip count is sent as a string, so the caller converts it; for example, 3 trips becomes
    // "3".
    bundle.putString(context.getString(R.string.current_trip_count), no_of_trips)

    firebaseAnalytics.logEvent(add_trip, bundle)
}

fun analyticsLogPolicyListMessage(
    lable: String,
    pullRefresh: Boolean,
    policyNumber:String,
    matchingNumber:String,
    context: Context
) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val add_policy = context.getString(R.string.policy_list_message)
    val bundle = Bundle()
    bundle.putString(context.getString(R.string.label), lable)
    // The Boolean is stored as the text "true" or "false".
    bundle.putString(context.getString(R.string.pull_refresh), pullRefresh.toString())
    // This event keys the policy number with policy_number_firebase, while the purchase event uses
    // policy_number_ga.
    bundle.putString(context.getString(R.string.policy_number_firebase), policyNumber)
    bundle.putString(context.getString(R.string.matching_policy), matchingNumber)
    firebaseAnalytics.logEvent(add_policy, bundle)
}

fun analyticsErrorAlerts_Conditions(message: String, context : Context)
{
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val error_alert = context.getString(R.string.error_alert)
    val bundle = Bundle()
    // Keeps at most the first 100 characters. A 250-character message is cut to 100, a
    // 40-character one passes unchanged, and an empty one logs "". Using minOf keeps substring
    // inside the string's bounds.
    bundle.putString(context.getString(R.string.message), message.substring(0, minOf(message.length, 100) ))
    firebaseAnalytics.logEvent(error_alert, bundle)
}

fun analyticsLogAssistanceMessage(action: String, item_id: String, context : Context)
{
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val button_action = context.getString(R.string.assistance_message)
    val bundle = Bundle()
    bundle.putString(context.getString(R.string.action),action)
    // The item_id key carries the caller's item_id as given.
    bundle.putString(context.getString(R.string.item_id), item_id)
    firebaseAnalytics.logEvent(button_action, bundle)
}

fun analyticsLocationPermissions(location_permission: String, context: Context) {

    val analytics = FirebaseAnalytics.getInstance(context)
    val permissions = context.getString(R.string.permission)
    // This is a user property, not an event. Each call replaces the previous value under the
    // permission key.
    analytics.setUserProperty(permissions, location_permission)
}

fun analyticsUserAgreements(content_type: String, action:String, context: Context) {

    val analytics = FirebaseAnalytics.getInstance(context)
    val userAgreement = context.getString(R.string.user_agreement)
    val bundle = Bundle()
    bundle.putString(context.getString(R.string.content_type),content_type)
    bundle.putString(context.getString(R.string.action), action)
    // Logs the user agreement event; its content type key comes from a resource rather than
    // FirebaseAnalytics.Param.CONTENT_TYPE.
    analytics.logEvent(userAgreement,bundle)
}

fun analyticsActionUserRating(context: Context, message: String, action: String) {

    val analytics = FirebaseAnalytics.getInstance(context)
    val user_rating = context.getString(R.string.user_rating)
    val bundle = Bundle()
    bundle.putString(context.getString(R.string.message), message)
    bundle.putString(context.getString(R.string.action), action)
    // Records the rating prompt's message and the action taken, both under resource keys shared
    // with other events.
    analytics.logEvent(user_rating,bundle)
}
/**
 * A user property, like the brand: the destination of the trip last opened is attached to later
 * events. It takes no context, so it uses the application's.
 */
fun analyticsSetTripUserProperty(trip: Itinerary) {
    val context = App.getInstance()
    val analytics = FirebaseAnalytics.getInstance(context)
    analytics.setUserProperty(context.getString(R.string.trip_destination_ga), trip.countryname)
}

fun analyticsLogBrand(brand_name:String, context: Context)
{
    val analytics = FirebaseAnalytics.getInstance(context)
    val brand = context.getString(R.string.brand)
    // Sets the brand user property; a later call with another brand_name overwrites it.
    analytics.setUserProperty(brand, brand_name)
}

fun checkPermissionsState(context: Context) {

    // The checks run in order: all granted, then all denied, and any mix falls through to
    // allow_while_using. If both helper checks were true, the granted branch would win.
    if(Utils.isAllPermissionGranted(context)) {

        val allowed = context.getString(R.string.allowed)
        analyticsLocationPermissions(allowed, context)
    }
    else if(Utils.isAllPermissionDenied(context)){
        val denied = context.getString(R.string.denied)
        analyticsLocationPermissions(denied, context)
    }
    else {
        val others = context.getString(R.string.allow_while_using)
        analyticsLocationPermissions(others, context)
    }
}

fun analyticsDebugModeCase(context: Context, debugModeStatus: String) {

    val analytics = FirebaseAnalytics.getInstance(context)
    val eventName = context.getString(R.string.debug_mode)
    val bundle = Bundle()
    // The event name and its single parameter key come from the same debug_mode resource.
    bundle.putString(context.getString(R.string.debug_mode),debugModeStatus)
    analytics.logEvent(eventName,bundle)
}
