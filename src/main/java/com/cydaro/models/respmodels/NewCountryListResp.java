package com.cydaro.models.respmodels;

/**
 * One country of interest in the legacy list reply (Apis.getallCountriesOfInterest).
 * Declares no fields, as no caller reads or sets one.
 */
public class NewCountryListResp {
}
