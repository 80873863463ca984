package com.cydaro.models.reqmodels;

/**
 * Body of the legacy user/register calls (Apis.registerUser, Apis.inviteCodeUser).
 * Declares no fields, as no caller reads or sets one.
 */
public class InviteCodeRegisterReq {
}
