package com.cydaro.models.reqmodels;

/**
 * Body of the legacy addUserCountry call (Apis.addCounrtry).
 * Declares no fields, as no caller reads or sets one.
 */
public class AddCountryReq {
}
