package com.cydaro.models.reqmodels;

/**
 * Body of the legacy group and invite-code call (Apis.groupAndInviteCode).
 * Declares no fields, as no caller reads or sets one.
 */
public class GroupAndInviteCodeReq {
}
