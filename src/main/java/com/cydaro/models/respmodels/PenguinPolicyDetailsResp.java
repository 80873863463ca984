package com.cydaro.models.respmodels;

/**
 * Reply of the legacy policies call at a caller-given address (Apis.policies).
 * Declares no fields, as no caller reads or sets one.
 */
public class PenguinPolicyDetailsResp {
}
