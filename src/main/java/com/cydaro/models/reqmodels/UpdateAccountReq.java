package com.cydaro.models.reqmodels;

/**
 * Body of the legacy account updates (Apis.updateAccountSetting, Apis.updateAccount).
 * Declares no fields, as no caller reads or sets one.
 */
public class UpdateAccountReq {
}
