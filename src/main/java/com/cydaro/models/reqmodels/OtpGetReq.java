package com.cydaro.models.reqmodels;

/**
 * Body of the legacy getotp call (Apis.getotp).
 * Declares no fields, as no caller reads or sets one.
 */
public class OtpGetReq {
}
