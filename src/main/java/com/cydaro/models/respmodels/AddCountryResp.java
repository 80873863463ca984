package com.cydaro.models.respmodels;

/**
 * Reply of the legacy add-country calls (Apis.addCounrtry, Apis.addNewCountry).
 * Declares no fields, as no caller reads or sets one.
 */
public class AddCountryResp {
}
