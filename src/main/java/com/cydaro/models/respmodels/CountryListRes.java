/*
 * Nests ListBean two levels deep so callers name it CountryListRes.ResultBean.ListBean; no level
 * holds state or behaviour.
 */
package com.cydaro.models.respmodels;

/**
 * Reply of the legacy getUserCountries call (Apis.getCountryList); its ResultBean.ListBean is the
 * item type of the list OnAddCountryClickListener hands on.
 * Declares no fields, as no caller reads or sets one.
 */
public class CountryListRes {

    public static class ResultBean {

        /**
         * One added country.
         */
        public static class ListBean {
        }
    }
}
