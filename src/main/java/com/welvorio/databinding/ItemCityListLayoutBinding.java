package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/item_city_list_layout.xml that the code binds, found by id.
 */
public abstract class ItemCityListLayoutBinding extends ViewDataBinding {
    protected ItemCityListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
