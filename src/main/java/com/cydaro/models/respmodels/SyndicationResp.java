/*
 * Empty response class that declares no fields, so its instances hold no data.
 */
package com.cydaro.models.respmodels;

public class SyndicationResp {
}
