package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/activity_d_d_main.xml that the code binds, found by id.
 */
public abstract class ActivityDDMainBinding extends ViewDataBinding {
    protected ActivityDDMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
