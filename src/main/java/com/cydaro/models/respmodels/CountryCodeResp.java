package com.cydaro.models.respmodels;

/**
 * Reply of the legacy allstdcodes call (Apis.getAllCountryCode).
 * Declares no fields, as no caller reads or sets one.
 */
public class CountryCodeResp {
}
