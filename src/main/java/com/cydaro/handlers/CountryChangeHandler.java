/*
 * Single-method callback taking the View when a country is clicked.
 */
package com.cydaro.handlers;

import android.view.View;

public interface CountryChangeHandler {
    void onClickCountry(View view);
}
