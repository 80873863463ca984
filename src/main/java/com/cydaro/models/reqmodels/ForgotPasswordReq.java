package com.cydaro.models.reqmodels;

/**
 * Body of the legacy user/forgetPassword call (Apis.updateForgotPassword).
 * Declares no fields, as no caller reads or sets one.
 */
public class ForgotPasswordReq {
}
