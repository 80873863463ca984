/*
 * Carries a request path template with one %s slot to fill.
 */
package com.cydaro.trips.entities

class WANotificationAlertRequest(var path: String = "intel/v2/intel/%s")
