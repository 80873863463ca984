package com.cydaro.models.reqmodels;

/**
 * Body of the legacy user-name and password registration (Apis.registerUsernamePassword) and of
 * one Apis.settingsProfileUpdate overload.
 * Declares no fields, as no caller reads or sets one.
 */
public class RegisterRequestParams {
}
