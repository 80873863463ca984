package com.cydaro.models.respmodels;

/**
 * Reply of the legacy checkPolicyNumber call (Apis.checkPolicy).
 * Declares no fields, as no caller reads or sets one.
 */
public class PolicyResponse {
}
