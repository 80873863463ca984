package com.cydaro.models.respmodels;

/**
 * Reply of the legacy WorldAware call at a caller-given address (Apis.worldAwareApi).
 * Declares no fields, as no caller reads or sets one.
 */
public class WorldAwareApiResp {
}
