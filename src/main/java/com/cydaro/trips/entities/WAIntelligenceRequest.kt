/*
 * Carries a request path whose %s placeholder is filled by formatting.
 */
package com.cydaro.trips.entities

class WAIntelligenceRequest(var path: String = "intel/v2/intel/categories/summaries/%s")
