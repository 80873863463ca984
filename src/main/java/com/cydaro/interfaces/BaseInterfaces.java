package com.cydaro.interfaces;

import androidx.databinding.ViewDataBinding;

/*
* All activity,fragment must implement this interface*/
public interface BaseInterfaces {

    //    set layoutid
    int getLayoutId();

    //call to initilise UI Components
    void initializeUi(ViewDataBinding dataBindingUtil);


}
