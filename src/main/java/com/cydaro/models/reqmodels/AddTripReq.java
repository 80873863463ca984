package com.cydaro.models.reqmodels;

/**
 * Body of the legacy add-trip call at a caller-given address (Apis.addNewTrip).
 * Declares no fields, as no caller reads or sets one.
 */
public class AddTripReq {
}
