package com.cydaro.models.reqmodels;

/**
 * Body of the legacy checkPolicyNumber call (Apis.checkPolicy).
 * Declares no fields, as no caller reads or sets one.
 */
public class PolicyRequest {
}
