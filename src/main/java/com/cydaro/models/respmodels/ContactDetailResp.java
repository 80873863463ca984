package com.cydaro.models.respmodels;

/**
 * Reply of the legacy contactdetails call (Apis.getAllContacts).
 * Declares no fields, as no caller reads or sets one.
 */
public class ContactDetailResp {
}
