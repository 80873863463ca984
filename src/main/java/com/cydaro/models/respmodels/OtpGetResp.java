package com.cydaro.models.respmodels;

/**
 * Reply of the legacy getotp call (Apis.getotp).
 * Declares no fields, as no caller reads or sets one.
 */
public class OtpGetResp {
}
