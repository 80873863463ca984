package com.cydaro.models.respmodels;

/**
 * Reply of the legacy profileupdate call (Apis.profileUpdate).
 * Declares no fields, as no caller reads or sets one.
 */
public class ProfileUpdateResp {
}
