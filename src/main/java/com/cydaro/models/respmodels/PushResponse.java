package com.cydaro.models.respmodels;

/**
 * Reply of the legacy important-alerts call (Apis.getallImportantAlerts). Its ResultBean is one
 * alert, kept as a Gson list by PrefMgr/PreferenceUtil getImpAlerts and addImpAlerts.
 * Declares no fields, as no caller reads or sets one.
 */
public class PushResponse {

    /**
     * One important alert.
     */
    public static class ResultBean {
    }
}
