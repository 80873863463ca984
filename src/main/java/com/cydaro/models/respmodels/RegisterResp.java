package com.cydaro.models.respmodels;

/**
 * Reply of the legacy user/register and user/login calls (Apis.registerUser, Apis.login).
 * Declares no fields, as no caller reads or sets one.
 */
public class RegisterResp {
}
