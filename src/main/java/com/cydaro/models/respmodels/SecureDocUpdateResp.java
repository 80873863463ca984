package com.cydaro.models.respmodels;

/**
 * Reply of the legacy user/secureDocNew call (Apis.inserSecureDocApi).
 * Declares no fields, as no caller reads or sets one.
 */
public class SecureDocUpdateResp {
}
