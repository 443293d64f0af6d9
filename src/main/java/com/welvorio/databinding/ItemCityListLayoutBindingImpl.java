package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ItemCityListLayoutBindingImpl extends ItemCityListLayoutBinding {

    public ItemCityListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
