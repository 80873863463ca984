package com.cydaro.models.reqmodels;

/**
 * Body of the legacy profileupdate call (Apis.profileUpdate).
 * Declares no fields, as no caller reads or sets one.
 */
public class ProfileUpdateReq {
}
