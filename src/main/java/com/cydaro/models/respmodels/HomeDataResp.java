package com.cydaro.models.respmodels;

/**
 * Reply of the legacy homeData call (Apis.getHomeData).
 * Declares no fields, as no caller reads or sets one.
 */
public class HomeDataResp {
}
