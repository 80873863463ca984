package com.cydaro.models.reqmodels;

/**
 * Body of the legacy user/{uid}/invite/ call (Apis.inviteUser).
 * Declares no fields, as no caller reads or sets one.
 */
public class InviteAdditionalTravellersReq {
}
