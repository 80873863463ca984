/*
 * Item tap callback receiving the view, its position and the country detail list it indexes.
 */
package com.cydaro.interfaces;

import android.view.View;

import com.cydaro.models.respmodels.CountryDetailResp;

import java.util.List;

public interface OnCountryClickListener {
    public void onItemsClick(View view, int position, List<CountryDetailResp.ResultBean.ListBean> list);
}
