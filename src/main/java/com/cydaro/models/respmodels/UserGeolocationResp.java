package com.cydaro.models.respmodels;

/**
 * Reply of the legacy user/geolocation call (Apis.userGeolocationUpdate).
 * Declares no fields, as no caller reads or sets one.
 */
public class UserGeolocationResp {
}
