package com.cydaro.models.reqmodels;

/**
 * Body of the legacy new-policy update (Apis.updateNewPolicy).
 * Declares no fields, as no caller reads or sets one.
 */
public class UpdateNewPolicyReq {
}
