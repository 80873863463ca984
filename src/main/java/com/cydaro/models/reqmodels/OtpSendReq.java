package com.cydaro.models.reqmodels;

/**
 * Body of the legacy sendotp call (Apis.sendotp).
 * Declares no fields, as no caller reads or sets one.
 */
public class OtpSendReq {
}
