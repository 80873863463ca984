package com.cydaro.models.respmodels;

/**
 * Reply of the legacy healthdetails call (Apis.getHealthInfoCountry).
 * Declares no fields, as no caller reads or sets one.
 */
public class HealthInfoResp {
}
