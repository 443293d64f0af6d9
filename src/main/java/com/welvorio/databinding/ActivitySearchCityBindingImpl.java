package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySearchCityBindingImpl extends ActivitySearchCityBinding {

    public ActivitySearchCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
