package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityDDMainBindingImpl extends ActivityDDMainBinding {

    public ActivityDDMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
