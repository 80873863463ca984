package com.cydaro.models.reqmodels;

/**
 * Body of the legacy home refresh call (Apis.refreshHome).
 * Declares no fields, as no caller reads or sets one.
 */
public class HomeRefreshReq {
}
