package com.cydaro.models.respmodels;

/**
 * Reply of the legacy getUserGroups call (Apis.getUserGroups).
 * Declares no fields, as no caller reads or sets one.
 */
public class GroupNameResponse {
}
