package com.cydaro.models.respmodels;

/**
 * One security alert in the legacy api/alerts list reply (Apis.getSecurityAlerts).
 * Declares no fields, as no caller reads or sets one.
 */
public class SolaceApiResp {
}
