package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/activity_search_city.xml that the code binds, found by id.
 */
public abstract class ActivitySearchCityBinding extends ViewDataBinding {
    protected ActivitySearchCityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
