package com.welvorio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Views of layout/item_main_zuoye.xml that the code binds, found by id.
 */
public abstract class ItemMainZuoyeBinding extends ViewDataBinding {
    protected ItemMainZuoyeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
