package com.cydaro.models.respmodels;

/**
 * Reply of the legacy user/secureDocRecord call (Apis.getSecuredDocList).
 * Declares no fields, as no caller reads or sets one.
 */
public class SecureDocListResp {
}
