package com.cydaro.models.reqmodels;

/**
 * Body of the legacy user/login call (Apis.login).
 * Declares no fields, as no caller reads or sets one.
 */
public class LoginReq {
}
