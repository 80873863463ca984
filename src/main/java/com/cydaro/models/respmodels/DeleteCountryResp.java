package com.cydaro.models.respmodels;

/**
 * Reply of the legacy delete-country call (Apis.deleteCountry).
 * Declares no fields, as no caller reads or sets one.
 */
public class DeleteCountryResp {
}
