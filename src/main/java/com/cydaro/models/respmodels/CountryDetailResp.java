/*
 * Nests ListBean two levels deep so callers name it CountryDetailResp.ResultBean.ListBean; no
 * level holds state or behaviour.
 */
package com.cydaro.models.respmodels;

/**
 * Reply of the legacy countrydetails call (Apis.getAllCountryDetails); its ResultBean.ListBean is
 * the item type of the list OnCountryClickListener hands on.
 * Declares no fields, as no caller reads or sets one.
 */
public class CountryDetailResp {

    public static class ResultBean {

        /**
         * One country detail item.
         */
        public static class ListBean {
        }
    }
}
