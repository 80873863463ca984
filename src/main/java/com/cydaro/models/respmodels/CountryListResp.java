package com.cydaro.models.respmodels;

/**
 * Reply of the legacy getCountries call (Apis.getAllCountries).
 * Declares no fields, as no caller reads or sets one.
 */
public class CountryListResp {
}
