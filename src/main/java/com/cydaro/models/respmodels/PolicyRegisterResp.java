package com.cydaro.models.respmodels;

/**
 * Reply of the legacy registrations (Apis.registerUsernamePassword, Apis.inviteCodeUser).
 * Declares no fields, as no caller reads or sets one.
 */
public class PolicyRegisterResp {
}
