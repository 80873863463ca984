package com.cydaro.models.respmodels;

/**
 * Reply of the legacy forget-password call (Apis.forgetPassword).
 * Declares no fields, as no caller reads or sets one.
 */
public class ForgetPasswordResp {
}
