/*
 * Country list callbacks: a tap passes the view, position and list; a cross tap passes only the
 * position.
 */
package com.cydaro.interfaces;

import android.view.View;

import com.cydaro.models.respmodels.CountryListRes;

import java.util.List;

public interface OnAddCountryClickListener {
    public void onItemsClick(View view, int position, List<CountryListRes.ResultBean.ListBean> list);

    public void onCrossClick(int position);
}
