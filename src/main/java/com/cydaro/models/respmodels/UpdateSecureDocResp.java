package com.cydaro.models.respmodels;

/**
 * Reply of the legacy secure-document delete and update calls and of user/forgetPassword
 * (Apis.deleteSecureDoc, updateSecureDoc, updateForgotPassword).
 * Declares no fields, as no caller reads or sets one.
 */
public class UpdateSecureDocResp {
}
